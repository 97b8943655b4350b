// Stand-in for the game's Stats.
package net.minecraft.stats;

import net.minecraft.world.level.block.Block;

public class Stats {
	public static final StatType f_12949_ = new StatType();
	/**
	 * Returns the block itself rather than a Stat object, as the game's StatType does.
	 */
	public static class StatType { public Object m_12902_(Block block) { return block; } }
}
