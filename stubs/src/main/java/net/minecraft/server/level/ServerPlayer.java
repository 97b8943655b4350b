// Stand-in for the game's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public ServerPlayer(ServerLevel level) { super(level); }
	public static class ServerPlayerGameMode {
		public GameType mode = GameType.SURVIVAL;
		public GameType m_9290_() { return mode; }
	}
}
