/*
 * Marks some allays for later conversion as they finish spawning. The handler passes each
 * FinalizeSpawn event to execute, which ignores anything that is not an Allay and returns early
 * when m_5776_() is true. It also returns early for spawn types other than STRUCTURE, then draws
 * Mth.m_216271_ over 1 to 2. On a 2 it writes the corruptInTicks and isCorrupt keys to persistent
 * data, and CorruptAllayTickProcedure reads them on each tick.
 */
package net.mcreator.allayed.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CorruptAllayMarkProcedure {

    @SubscribeEvent
    public static void onEntitySpawned(MobSpawnEvent.FinalizeSpawn event) {
        execute(event, event.getLevel(), event.getEntity());
    }

    public static boolean execute(LevelAccessor world, Entity entity) {
        return execute(null, world, entity);
    }

    private static boolean execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return false;
        if (world.m_5776_())
            return true;
        if (!(entity instanceof Allay))
            return true;
        // With a null event, as from the public execute, this check is skipped, so only the random
        // draw decides.
        if (event instanceof MobSpawnEvent.FinalizeSpawn _evt && _evt.getSpawnType() != MobSpawnType.STRUCTURE)
            return true;
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) != 2)
            return true;
        // The countdown is drawn between 1200 and 8400. The tick procedure reads the key back and
        // lowers it by 1 per call, so a draw of 1200 converts after 1200 calls.
        entity.getPersistentData().m_128347_("corruptInTicks", Mth.m_216271_(RandomSource.m_216327_(), 1200, 8400));
        entity.getPersistentData().m_128379_("isCorrupt", true);
        return true;
    }
}
