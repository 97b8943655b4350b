/*
 * Checks what the mod does when allays finish spawning. For allays with spawn type STRUCTURE on a
 * server level, the FinalizeSpawn event arms about one in five with an item tagged
 * allayed:allay_tools and marks about half as corrupt with a countdown. Summoned spawns, client
 * levels and other mobs must stay untouched.
 */
package net.mcreator.allayed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Function;
import net.mcreator.allayed.procedures.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import org.junit.jupiter.api.Test;

class AllaySpawnTest extends ModTest {
	/**
	 * Creates count mobs and posts one FinalizeSpawn event per mob right after it is added, so
	 * index i is always the mob just made.
	 */
	static List<Mob> spawn(Function<Level, Mob> mob, Level level, MobSpawnType type, int count) {
		List<Mob> mobs = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			mobs.add(mob.apply(level));
			MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(mobs.get(i), level, type));
		}
		return mobs;
	}

	static List<Mob> structureAllays() {
		return spawn(level -> new Allay(null, level), new ServerLevel(), MobSpawnType.STRUCTURE, 500);
	}

	@Test
	void aboutOneStructureAllayInFiveHoldsAnAllayTool() {
		List<Mob> armed = structureAllays().stream().filter(allay -> !allay.m_21205_().m_41619_()).toList();
		// With 500 allays and a one-in-five chance, about 100 are expected; the open bounds 60 and
		// 140 allow for random spread.
		assertTrue(armed.size() > 60 && armed.size() < 140, "armed: " + armed.size());
		assertTrue(armed.stream().allMatch(allay -> allay.m_21205_().m_204117_(ItemTags.create(new ResourceLocation("allayed:allay_tools")))));
	}

	@Test
	void aboutHalfTheStructureAllaysAreMarkedCorrupt() {
		List<Mob> marked = structureAllays().stream().filter(allay -> allay.getPersistentData().m_128471_("isCorrupt")).toList();
		// Half of 500 gives 250 expected. Each countdown must lie between 1200 and 8400 ticks
		// inclusive.
		assertTrue(marked.size() > 190 && marked.size() < 310, "marked: " + marked.size());
		assertTrue(marked.stream().mapToDouble(allay -> allay.getPersistentData().m_128459_("corruptInTicks")).allMatch(ticks -> ticks >= 1200 && ticks <= 8400));
	}

	@Test
	void otherSpawnsMobsAndClientLevelsAreLeftAlone() {
		// The three control groups are a summoned spawn, a client level built with Level(true),
		// and a vex; none may gain an item or any persistent data.
		List<Mob> mobs = spawn(level -> new Allay(null, level), new ServerLevel(), MobSpawnType.MOB_SUMMONED, 100);
		mobs.addAll(spawn(level -> new Allay(null, level), new Level(true), MobSpawnType.STRUCTURE, 100));
		mobs.addAll(spawn(level -> new Vex(null, level), new ServerLevel(), MobSpawnType.STRUCTURE, 100));
		assertTrue(mobs.stream().allMatch(mob -> mob.m_21205_().m_41619_() && mob.getPersistentData().isEmpty()));
		ServerLevel level = new ServerLevel();
		List<Allay> allays = new ArrayList<>();
		for (int i = 0; i < 100; i++) {
			allays.add(new Allay(null, level));
			// Called directly, without the event, the tool procedure returns false and arms
			// nobody. The mark procedure returns true each time and, over 100 allays, marks at
			// least one.
			assertFalse(AllaySpawnWithToolProcedure.execute(level, allays.get(i)));
			assertTrue(CorruptAllayMarkProcedure.execute(level, allays.get(i)));
		}
		assertTrue(allays.stream().allMatch(allay -> allay.m_21205_().m_41619_()));
		assertTrue(allays.stream().anyMatch(allay -> allay.getPersistentData().m_128471_("isCorrupt")));
	}
}
