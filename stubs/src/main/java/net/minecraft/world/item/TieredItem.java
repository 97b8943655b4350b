// Stand-in for the game's TieredItem.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public final Tier tier;
	public TieredItem(Tier tier, Item.Properties properties) { super(properties.m_41503_(tier.m_6609_())); this.tier = tier; }
}
