// Stand-in for the game's BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
	final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; block.item = this; }
	/**
	 * Needs air and shrinks even in creative, unlike the game.
	 */
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.hit().pos().relative(context.hit().direction());
		if (context.level().m_8055_(pos).m_60734_() != Blocks.f_50016_) return InteractionResult.FAIL;
		context.level().setBlock(pos, block.m_49966_());
		context.stack().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
