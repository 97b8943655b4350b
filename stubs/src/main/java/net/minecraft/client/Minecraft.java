// Stand-in for the game's client, as far as the mod asks it for a player's game mode.
package net.minecraft.client;

import java.util.*;
import net.minecraft.world.level.GameType;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	final ClientPacketListener connection = new ClientPacketListener();
	public static Minecraft m_91087_() { return INSTANCE; }
	public ClientPacketListener m_91403_() { return connection; }
	public static class ClientPacketListener {
		public final Map<UUID, PlayerInfo> players = new HashMap<>();
		public PlayerInfo m_104949_(UUID id) { return players.get(id); }
	}
	public record PlayerInfo(GameType mode) {
		public GameType m_105325_() { return mode; }
	}
}
