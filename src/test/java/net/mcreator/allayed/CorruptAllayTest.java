/*
 * Checks the corruption countdown and the vex weapon swap. On a server level, an allay marked with
 * isCorrupt and corruptInTicks counts down on each LivingTickEvent. It is then replaced by a vex
 * with the same UUID, position and rotation, holding a vex sword or vex axe with a 0.075 main-hand
 * drop chance. A vex that joins a level holding f_42383_ gets the same swap.
 */
package net.mcreator.allayed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.allayed.init.AllayedModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.jupiter.api.Test;

class CorruptAllayTest extends ModTest {
	/**
	 * Adds the allay to level.entities so that the test can see the conversion replace it in that
	 * list.
	 */
	static Allay corrupt(Level level, double ticks) {
		Allay allay = new Allay(null, level);
		allay.m_7678_(1.5, 64, 2.5, 90, 10);
		allay.getPersistentData().m_128379_("isCorrupt", true);
		allay.getPersistentData().m_128347_("corruptInTicks", ticks);
		level.entities.add(allay);
		return allay;
	}

	static void tick(LivingEntity entity, int ticks) {
		for (int i = 0; i < ticks; i++) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
	}

	static boolean hasVexWeapon(Mob mob) {
		Item held = mob.m_21205_().m_41720_();
		return (held == AllayedModItems.VEX_SWORD.get() || held == AllayedModItems.VEX_AXE.get()) && mob.dropChances.get(EquipmentSlot.MAINHAND) == 0.075f;
	}

	@Test
	void aCorruptAllayCountsDownAndTurnsIntoAnArmedVex() {
		ServerLevel level = new ServerLevel();
		Allay allay = corrupt(level, 2);
		// With ticks = 2, the allay survives two ticks and is swapped on the third.
		tick(allay, 2);
		assertEquals(List.of(allay), level.entities);
		tick(allay, 1);
		Vex vex = (Vex) level.entities.get(0);
		assertEquals(1, level.entities.size());
		assertEquals(List.of(allay.uuid, 1.5, 64.0, 2.5, 90f, 10f), List.of(vex.uuid, vex.x, vex.y, vex.z, vex.yRot, vex.xRot));
		assertTrue(hasVexWeapon(vex));
	}

	@Test
	void aVexJoiningWithAnIronSwordGetsAVexSwordOrAxe() {
		ServerLevel level = new ServerLevel();
		int axes = 0;
		for (int i = 0; i < 300; i++) {
			Vex vex = new Vex(EntityType.f_20491_, level);
			vex.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42383_));
			assertTrue(level.m_7967_(vex));
			assertTrue(hasVexWeapon(vex));
			if (vex.m_21205_().m_41720_() == AllayedModItems.VEX_AXE.get()) axes++;
		}
		// The bounds center on 100 of 300, roughly one axe per three vexes.
		assertTrue(axes > 60 && axes < 140, "axes: " + axes);
	}

	@Test
	void clientLevelsUnmarkedAllaysOtherWeaponsAndOtherEntitiesAreLeftAlone() {
		Level client = new Level(true);
		Allay allay = corrupt(client, 1);
		// On a client level, the stored countdown reads 0 after three ticks, yet the allay is
		// never replaced.
		tick(allay, 3);
		assertEquals(List.of(allay), client.entities);
		assertEquals(0, allay.getPersistentData().m_128459_("corruptInTicks"));
		Allay plain = new Allay(null, new ServerLevel());
		tick(plain, 2);
		assertTrue(plain.getPersistentData().isEmpty());
		ServerLevel level = new ServerLevel();
		Vex vex = new Vex(null, level);
		Allay joining = new Allay(null, level);
		ItemStack emerald = new ItemStack(Items.f_42616_), sword = new ItemStack(Items.f_42383_);
		vex.m_21008_(InteractionHand.MAIN_HAND, emerald);
		joining.m_21008_(InteractionHand.MAIN_HAND, sword);
		level.m_7967_(vex);
		level.m_7967_(joining);
		// The vex keeps a non-sword item but still gets the 0.075 drop chance, while an allay
		// joining with a sword is not touched at all.
		assertSame(emerald, vex.m_21205_());
		assertEquals(0.075f, vex.dropChances.get(EquipmentSlot.MAINHAND));
		assertSame(sword, joining.m_21205_());
		assertTrue(joining.dropChances.isEmpty());
	}
}
