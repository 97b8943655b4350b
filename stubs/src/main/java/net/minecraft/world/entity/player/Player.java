// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.Optional;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory();
	final GameProfile profile = new GameProfile(uuid);
	public Player(Level level) { super(null, level); }
	public Inventory m_150109_() { return inventory; }
	public GameProfile m_36316_() { return profile; }
	public ItemStack m_21205_() { return inventory.m_8020_(inventory.f_35977_); }
	/**
	 * Returns Optional, not Forge's LazyOptional, ignores side, and offers only the inventory.
	 */
	public <T> Optional<T> getCapability(Class<T> cap, Direction side) { return Optional.of(inventory).filter(cap::isInstance).map(cap::cast); }
	public void m_36246_(Object stat) {}
	public void m_36399_(float exhaustion) {}
}
