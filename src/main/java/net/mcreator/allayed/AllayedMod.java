/*
 * Marks this class as the entry point for mod id allayed; its constructor hands the item registry
 * and the creative-tab registry to the mod event bus so that loading fills both.
 */
package net.mcreator.allayed;

import net.mcreator.allayed.init.AllayedModItems;
import net.mcreator.allayed.init.AllayedModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("allayed")
public class AllayedMod {
	public AllayedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AllayedModItems.REGISTRY.register(bus);
		AllayedModTabs.REGISTRY.register(bus);
	}
}
