// Stand-in for the game's ShulkerBoxBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class ShulkerBoxBlock extends Block implements EntityBlock {
	/**
	 * A plain container, not a shulker box entity.
	 */
	public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new BaseContainerBlockEntity(pos); }
}
