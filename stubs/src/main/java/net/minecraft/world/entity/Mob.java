// Stand-in for the game's Mob.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);
	public Mob(EntityType<?> type, Level level) { super(type, level); }
	public void m_21409_(EquipmentSlot slot, float chance) { dropChances.put(slot, chance); }
}
