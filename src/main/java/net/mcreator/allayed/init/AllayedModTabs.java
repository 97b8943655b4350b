/*
 * Adds registered items to existing creative tabs while Forge builds each tab's contents. The
 * handler runs once per tab on the mod bus and compares the tab key with three CreativeModeTabs
 * constants. For a match it appends items through m_246326_ in the order they are listed.
 */
package net.mcreator.allayed.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllayedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "allayed");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// An event whose key matches none of the three constants adds nothing. Each branch calls
		// get(), which needs the item register to have fired first.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(AllayedModItems.ALLAY_SWORD.get());
			tabData.m_246326_(AllayedModItems.VEX_SWORD.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(AllayedModItems.PLASMA.get());
		}
		// This branch receives the four allay tools, then the vex axe, then the magnet.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(AllayedModItems.ALLAY_SHOVEL.get());
			tabData.m_246326_(AllayedModItems.ALLAY_PICKAXE.get());
			tabData.m_246326_(AllayedModItems.ALLAY_AXE.get());
			tabData.m_246326_(AllayedModItems.ALLAY_HOE.get());
			tabData.m_246326_(AllayedModItems.VEX_AXE.get());
			tabData.m_246326_(AllayedModItems.PLASMA_MAGNET.get());
		}
	}
}
