// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	public Item item = Items.f_41852_;
	public BlockState m_49966_() { return new BlockState(this); }
	public Item m_5456_() { return item; }
	/**
	 * Ignores the tool, entity and block entity, so silk touch or fortune never change the single
	 * own-item drop.
	 */
	public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) { return state.m_60734_().item == Items.f_41852_ ? List.of() : List.of(new ItemStack(state.m_60734_())); }
	public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) {}
	public void m_49805_(ServerLevel level, BlockPos pos, int amount) { level.experience += amount; }
}
