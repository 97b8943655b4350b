// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent {
	/**
	 * Has no use-block or use-item settings, unlike Forge's event.
	 */
	public static class RightClickBlock extends Event {
		final Player player;
		final InteractionHand hand;
		final BlockHitResult hit;
		public InteractionResult result = InteractionResult.PASS;
		public RightClickBlock(Player player, InteractionHand hand, BlockHitResult hit) { this.player = player; this.hand = hand; this.hit = hit; }
		public Player getEntity() { return player; }
		public InteractionHand getHand() { return hand; }
		public BlockPos getPos() { return hit.pos(); }
		public BlockHitResult getHitVec() { return hit; }
		public void setCancellationResult(InteractionResult result) { this.result = result; }
		public boolean isCancelable() { return true; }
	}
}
