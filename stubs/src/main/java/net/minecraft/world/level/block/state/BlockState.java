// Stand-in for the game's BlockState: a block with no properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public record BlockState(Block m_60734_) {
	public boolean m_204336_(TagKey<Block> tag) { return ForgeRegistries.BLOCKS.tags().getTag(tag).contains(m_60734_); }
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return m_60734_ instanceof EntityBlock ? InteractionResult.CONSUME : InteractionResult.PASS; }
	/**
	 * Always true, unlike Forge, which checks whether the tool can harvest the block.
	 */
	public boolean canHarvestBlock(Level level, BlockPos pos, Player player) { return true; }
	public boolean onDestroyedByPlayer(Level level, BlockPos pos, Player player, boolean willHarvest, Object fluid) { level.setBlock(pos, Blocks.f_50016_.m_49966_()); return true; }
}
