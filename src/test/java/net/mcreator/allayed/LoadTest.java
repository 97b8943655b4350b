/*
 * Checks what loading registers. It counts the items in the allayed namespace and compares the
 * tier values shared by the tools. It also checks the contents and order of three vanilla creative
 * tabs, and the trades added through VillagerTradesEvent, using the registries and ModLoader
 * fields filled by the load in ModTest.
 */
package net.mcreator.allayed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
	static Item item(String id) {
		return ForgeRegistries.ITEMS.entries.get(new ResourceLocation("allayed", id));
	}

	@Test
	void registersTheNineItemsWithTheirStats() {
		assertEquals(9, ForgeRegistries.ITEMS.entries.keySet().stream().filter(id -> id.namespace().equals("allayed")).count());
		for (String id : List.of("allay_sword", "allay_pickaxe", "allay_axe", "allay_shovel", "allay_hoe", "vex_sword", "vex_axe")) {
			Tier tier = ((TieredItem) item(id)).tier;
			// Each of the seven tools must return the same five tier values, and its item
			// durability must equal the first of them, 250.
			assertEquals(List.of(250, 12f, 7f, 3, 22, 250), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_(), item(id).properties.durability), id);
		}
		assertEquals(List.of(256, Rarity.RARE), List.of(item("plasma_magnet").properties.durability, item("plasma_magnet").properties.rarity));
		assertEquals(List.of(64, Rarity.COMMON), List.of(item("plasma").properties.stacksTo, item("plasma").properties.rarity));
	}

	@Test
	void fillsTheThreeVanillaTabs() {
		// The lists are compared with equals, so the order of items within each tab matters.
		assertEquals(List.of(item("allay_sword"), item("vex_sword")), ModLoader.tabs.get(CreativeModeTabs.f_256797_));
		assertEquals(List.of(item("plasma")), ModLoader.tabs.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(item("allay_shovel"), item("allay_pickaxe"), item("allay_axe"), item("allay_hoe"), item("vex_axe"), item("plasma_magnet")), ModLoader.tabs.get(CreativeModeTabs.f_256869_));
	}

	@Test
	void tradesPlasmaWithTheWandererAndTheMasterClericOnly() {
		// These are compared as strings, so a change to price, count, max trades, xp or
		// multiplier, or to the toString layout, fails the test.
		assertEquals("[BasicItemListing[price=1 allayed:plasma, forSale=12 minecraft:emerald, maxTrades=3, xp=4, priceMult=0.05]]", ModLoader.wanderer.getGenericTrades().toString());
		assertEquals("{1=[], 2=[], 3=[], 4=[], 5=[BasicItemListing[price=3 allayed:plasma, forSale=1 minecraft:f_42747_, maxTrades=3, xp=30, priceMult=0.05]]}", ModLoader.cleric.getTrades().toString());
		// A profession with no added trades must get an empty list at every level.
		VillagerTradesEvent farmer = new VillagerTradesEvent(new VillagerProfession("farmer"));
		MinecraftForge.EVENT_BUS.post(farmer);
		assertTrue(farmer.getTrades().values().stream().allMatch(List::isEmpty));
	}
}
