/*
 * Gives some allays an item from the allayed:allay_tools tag as they finish spawning. The handler
 * passes each FinalizeSpawn event, its level and its entity to the private execute, which runs a
 * chain of early returns. The entity must be an Allay, the spawn type must be STRUCTURE, m_5776_()
 * must be false, and Mth.m_216271_ over 1 to 5 must return 5. The public execute passes a null
 * event, so it always returns false and changes nothing.
 */
package net.mcreator.allayed.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AllaySpawnWithToolProcedure {

    @SubscribeEvent
    public static void onEntitySpawned(MobSpawnEvent.FinalizeSpawn event) {
        execute(event, event.getLevel(), event.getEntity());
    }

    public static boolean execute(LevelAccessor world, Entity entity) {
        return execute(null, world, entity);
    }

    /**
     * Returns false only for a null event or entity. Every other path returns true, whether or not
     * an item was given.
     */
    private static boolean execute(@Nullable MobSpawnEvent.FinalizeSpawn event, LevelAccessor world, Entity entity) {
        if (event == null)
            return false;
        if (entity == null)
            return false;
        if (world.m_5776_())
            return true;
        if (!(entity instanceof Allay))
            return true;
        if (event.getSpawnType() != MobSpawnType.STRUCTURE)
            return true;
        // A new RandomSource is created here and again for the tag pick; the level's random source
        // is not used.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) != 5)
            return true;
        if (entity instanceof LivingEntity _entity) {
            // If the tag holds no items, getRandomElement yields nothing and Items.f_41852_ is
            // used instead.
            ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.tags()
                    .getTag(ItemTags.create(new ResourceLocation("allayed:allay_tools")))
                    .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
            stack.m_41764_(1);
            _entity.m_21008_(InteractionHand.MAIN_HAND, stack);
            if (_entity instanceof Player _player)
                _player.m_150109_().m_6596_();
        }
        return true;
    }
}
