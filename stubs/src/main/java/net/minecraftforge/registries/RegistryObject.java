// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

/**
 * The value exists only after create registers the supplier's result under the id; get throws
 * NullPointerException before that.
 */
public class RegistryObject<T> {
	final String id;
	final Supplier<? extends T> supplier;
	T value;
	RegistryObject(String id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
	void create(IForgeRegistry<? super T> registry) { registry.register(id, value = supplier.get()); }
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
