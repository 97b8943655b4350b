// Stand-in for the game's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * Itself a 36-slot item handler, unlike the game's.
 */
public class Inventory implements IItemHandler {
	public final ItemStack[] items = new ItemStack[36];
	public int f_35977_;
	{ Arrays.fill(items, ItemStack.f_41583_); }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6596_() {}
	public int getSlots() { return items.length; }
	public ItemStack getStackInSlot(int slot) { return items[slot]; }
}
