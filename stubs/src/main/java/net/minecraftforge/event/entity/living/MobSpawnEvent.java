// Stand-in for Forge's MobSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class MobSpawnEvent {
	public static class FinalizeSpawn extends Event {
		final Mob mob;
		final LevelAccessor level;
		final MobSpawnType type;
		public FinalizeSpawn(Mob mob, LevelAccessor level, MobSpawnType type) { this.mob = mob; this.level = level; this.type = type; }
		public Mob getEntity() { return mob; }
		public LevelAccessor getLevel() { return level; }
		public MobSpawnType getSpawnType() { return type; }
	}
}
