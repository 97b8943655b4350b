// Stand-in for the game's Vex.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Vex extends Mob {
	public Vex(EntityType<? extends Vex> type, Level level) { super(type, level); }
	/**
	 * Only sets the main-hand stack here, whereas the game's Vex also sets that slot's drop chance
	 * to zero and may enchant it.
	 */
	public Object m_6518_(Level level, Object difficulty, MobSpawnType reason, Object spawnData, CompoundTag tag) { m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42383_)); return spawnData; }
}
