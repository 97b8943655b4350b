// Stand-in for the game's mod loading: constructs the @Mod class named on the command line and does the game's part at start.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public static final WandererTradesEvent wanderer = new WandererTradesEvent();
	public static final VillagerTradesEvent cleric = new VillagerTradesEvent(VillagerProfession.f_35589_);
	static boolean loaded;

	public static void main(String[] args) throws Exception {
		load(args[0]);
		ForgeRegistries.ITEMS.entries.keySet().forEach(id -> System.out.println("item " + id));
		tabs.forEach((key, items) -> System.out.println("tab " + key.location() + ": " + items));
		System.out.println("wandering trader: " + wanderer.getGenericTrades());
		System.out.println("cleric: " + cleric.getTrades());
	}

	public static synchronized void load(String modClass) throws Exception {
		if (loaded) return;
		loaded = true;
		Class<?> mod = Class.forName(modClass);
		mod.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
				// Only classes under the mod class's package are scanned, whereas FML finds
				// subscribers anywhere in the mod file.
				if (!name.startsWith(mod.getPackageName() + ".") || !name.endsWith(".class")) continue;
				Class<?> type = Class.forName(name.substring(0, name.length() - 6));
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// One RegisterEvent covers all registries; Forge posts one per registry.
		modBus.post(new RegisterEvent());
		// Only these three tabs get contents events, where Forge posts one per tab.
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256869_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			tabs.put(key, event.entries);
		}
		MinecraftForge.EVENT_BUS.post(wanderer);
		MinecraftForge.EVENT_BUS.post(cleric);
	}
}
