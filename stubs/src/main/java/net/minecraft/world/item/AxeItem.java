// Stand-in for the game's AxeItem.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float damage, float speed, Item.Properties properties) { super(tier, properties); }
}
