// Stand-in for the game's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Item m_5456_() { return this; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public String toString() { return "" + ForgeRegistries.ITEMS.getKey(this); }
	public static class Properties {
		public int stacksTo = 64, durability;
		public Rarity rarity = Rarity.COMMON;
		/**
		 * Unlike the game, this never throws when durability is already set.
		 */
		public Properties m_41487_(int size) { stacksTo = size; return this; }
		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties m_41503_(int durability) { this.durability = durability; stacksTo = 1; return this; }
	}
}
