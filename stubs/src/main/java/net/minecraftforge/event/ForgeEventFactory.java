// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ForgeEventFactory {
	/**
	 * Posts nothing; Forge posts PlayerDestroyItemEvent.
	 */
	public static void onPlayerDestroyItem(Player player, ItemStack stack, InteractionHand hand) {}
}
