// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	public boolean swinging;
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public ItemStack m_21205_() { return hands[0]; }
	public ItemStack m_21206_() { return hands[1]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	public void m_21011_(InteractionHand hand, boolean send) { swinging = true; }
	/**
	 * Both rotation setters do nothing here, whereas the game stores the yaw.
	 */
	public void m_5618_(float rot) {}
	public void m_5616_(float rot) {}
}
