/*
 * Turns a marked allay into a vex once its countdown runs out. Each living tick passes the entity
 * and its level to execute, which ignores entities that are not Allays or have no isCorrupt flag.
 * While corruptInTicks is above 0 it is lowered by 1. Otherwise a Vex is built at the allay's
 * position and angles, loaded with the allay's saved data, finalized and added, and the allay is
 * removed. CorruptAllayMarkProcedure sets the flag and the countdown.
 */
package net.mcreator.allayed.procedures;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CorruptAllayTickProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    public static boolean execute(LevelAccessor world, Entity entity) {
        return execute(null, world, entity);
    }

    private static boolean execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return false;
        // These zero values are always overwritten before they are used.
        double spawnX = 0;
        double spawnY = 0;
        double spawnZ = 0;
        if (!(entity instanceof Allay))
            return true;
        if (!entity.getPersistentData().m_128471_("isCorrupt"))
            return true;
        // No side check comes before this, so the countdown falls on every tick call, on both
        // client and server.
        if ((entity.getPersistentData().m_128459_("corruptInTicks")) > 0) {
            entity.getPersistentData().m_128347_("corruptInTicks", entity.getPersistentData().m_128459_("corruptInTicks") - 1);
        } else {
            spawnX = (entity.m_20185_());
            spawnY = (entity.m_20186_());
            spawnZ = (entity.m_20189_());
            // Only a ServerLevel spawns the vex. On any other level the count stays at or below 0,
            // and this branch repeats each tick with no effect.
            if ((world instanceof ServerLevel _level) && (entity instanceof Allay _toSpawn)) {
                CompoundTag nbtData = new CompoundTag();
                // The allay is saved into nbtData before it is removed, and the vex loads that
                // data with m_20258_ after it has been positioned and turned.
                _toSpawn.m_20223_(nbtData);
                Vex vex = new Vex(EntityType.f_20491_, _level);
                vex.m_7678_(spawnX, spawnY, spawnZ, _toSpawn.m_146908_(), _toSpawn.m_146909_());
                vex.m_5618_(_toSpawn.m_146908_());
                vex.m_5616_(_toSpawn.m_146908_());
                vex.m_20258_(nbtData);

                // Finalize and spawn in
                vex.m_6518_(_level, _level.m_6436_(vex.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                _toSpawn.m_146870_();
                _level.m_7967_(vex);
            }
        }
        return true;
    }
}
