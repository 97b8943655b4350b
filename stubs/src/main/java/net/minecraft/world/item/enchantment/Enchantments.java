// Stand-in for the game's Enchantments: an enchantment is its key in a stack's tag.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final String f_44985_ = "silk_touch";
}
