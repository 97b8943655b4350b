// Stand-in for the game's Items: the few that the mod names.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = add("air"), f_42383_ = add("iron_sword"), f_42616_ = add("emerald"), f_42747_ = add("f_42747_");
	static Item add(String id) { return ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties())); }
}
