// Stand-in for the game's BlockEntity: saveToItem carries the block entity itself on the stack.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public class BlockEntity {
	public final BlockPos pos;
	public BlockEntity(BlockPos pos) { this.pos = pos; }
	public void m_187476_(ItemStack stack) { stack.tag.put("BlockEntityTag", this); }
}
