/*
 * Re-arms each vex as it joins a server-side level. A vex whose main hand holds Items.f_42383_
 * gets VEX_AXE when the random draw comes out 3, and VEX_SWORD otherwise. Every vex, re-armed or
 * not, then has m_21409_ applied to its main-hand slot with 0.075.
 */
package net.mcreator.allayed.procedures;

import javax.annotation.Nullable;

import net.mcreator.allayed.init.AllayedModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class VexSpawnWithWeaponProcedure {
	@SubscribeEvent public static void onEntitySpawned(EntityJoinLevelEvent event) {execute(event, event.getLevel(), event.getEntity());
	}
	/**
	 * The event parameter is never read in the private execute, so calling this without an event
	 * behaves the same as the handler.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {return execute(null, world, entity);
	}
	/**
	 * A null entity returns false. Client-side joins and non-Vex entities return true untouched.
	 */
	private static boolean execute(@Nullable Event event, LevelAccessor world, Entity entity) {if (entity == null) return false; if (world.m_5776_()) return true;
		if (!((entity) instanceof Vex)) return true;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_) {
			// Only a draw of 3 from Mth.m_216271_ with bounds 1 and 3 selects the axe. Any other
			// value selects the sword.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				if (entity instanceof LivingEntity _entity){
					// The new one-item stack replaces whatever was held in the main hand, so the
					// original weapon is discarded rather than moved.
					ItemStack _setstack = new ItemStack(AllayedModItems.VEX_AXE.get()); _setstack.m_41764_(1); _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player) {_player.m_150109_().m_6596_();}}}
			else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(AllayedModItems.VEX_SWORD.get()); _setstack.m_41764_(1); _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player) {_player.m_150109_().m_6596_();}}}}
		// This runs for every vex that reaches this point, whatever it holds. The only filter
		// before it is the Vex check.
		if (entity instanceof Mob _entity) {_entity.m_21409_(EquipmentSlot.MAINHAND, 0.075f);}
		return true;
	}
}
