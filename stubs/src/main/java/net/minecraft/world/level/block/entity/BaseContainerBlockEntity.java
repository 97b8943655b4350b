// Stand-in for the game's BaseContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public class BaseContainerBlockEntity extends BlockEntity {
	/**
	 * A growable list, not the game's fixed-size slots.
	 */
	public final List<ItemStack> items = new ArrayList<>();
	public BaseContainerBlockEntity(BlockPos pos) { super(pos); }
	public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
}
