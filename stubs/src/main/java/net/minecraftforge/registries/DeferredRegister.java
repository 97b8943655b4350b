// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	final IForgeRegistry<T> registry;
	final String modid;
	final List<RegistryObject<? extends T>> entries = new ArrayList<>();
	DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	/**
	 * A registry key, not a registry object, gets a nameless placeholder registry here, whereas
	 * Forge resolves the key.
	 */
	@SuppressWarnings("unchecked")
	public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(registry instanceof IForgeRegistry<?> r ? (IForgeRegistry<T>) r : new IForgeRegistry<>(""), modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(modid + ":" + name, supplier);
		entries.add(entry);
		return entry;
	}
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent
	public void onRegister(RegisterEvent event) { entries.forEach(e -> e.create(registry)); }
}
