// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent {
	public static class BreakEvent extends Event {
		final LevelAccessor level;
		final BlockPos pos;
		final BlockState state;
		final Player player;
		/**
		 * Fixed here; Forge's event also lets handlers change it with setExpToDrop.
		 */
		final int exp;
		public BreakEvent(LevelAccessor level, BlockPos pos, BlockState state, Player player, int exp) { this.level = level; this.pos = pos; this.state = state; this.player = player; this.exp = exp; }
		public LevelAccessor getLevel() { return level; }
		public BlockPos getPos() { return pos; }
		public BlockState getState() { return state; }
		public Player getPlayer() { return player; }
		public int getExpToDrop() { return exp; }
		public boolean isCancelable() { return true; }
	}
}
