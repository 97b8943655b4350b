// Stand-in for the game's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(String enchantment, ItemStack stack) { return stack.tag.get(enchantment) instanceof Integer level ? level : 0; }
}
