// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeHooks {
	/**
	 * Skips Forge's place events and block snapshots.
	 */
	public static InteractionResult onPlaceItemIntoWorld(UseOnContext context) { return context.stack().m_41661_(context); }
}
