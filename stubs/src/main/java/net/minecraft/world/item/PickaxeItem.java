// Stand-in for the game's PickaxeItem.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, int damage, float speed, Item.Properties properties) { super(tier, properties); }
}
