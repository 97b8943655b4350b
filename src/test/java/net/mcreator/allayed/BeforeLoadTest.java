/*
 * Checks that AllayedModItems.PLASMA throws NullPointerException before ModLoader.load and
 * afterwards returns the registry entry; the class does not extend ModTest, so nothing loads the
 * mod first.
 */
package net.mcreator.allayed;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.allayed.init.AllayedModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

@Order(1)
class BeforeLoadTest {
	@Test
	void itemsExistOnlyOnceTheModIsLoaded() throws Exception {
		assertThrows(NullPointerException.class, AllayedModItems.PLASMA::get);
		ModLoader.load(ModTest.MOD);
		assertSame(ForgeRegistries.ITEMS.entries.get(new ResourceLocation("allayed:plasma")), AllayedModItems.PLASMA.get());
	}
}
