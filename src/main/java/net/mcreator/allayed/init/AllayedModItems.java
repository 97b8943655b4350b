/*
 * Registers the mod's nine items in Forge's deferred item register under the "allayed" namespace.
 * Each field pairs a registry path with a supplier that builds the item only when the register
 * fires. Entries exist only after REGISTRY has been registered on the mod event bus, so calling
 * get() on a field before then fails. The creative tab and trade handlers read these fields to
 * reach the live items.
 */
package net.mcreator.allayed.init;

import net.mcreator.allayed.item.AllayAxeItem;
import net.mcreator.allayed.item.AllayHoeItem;
import net.mcreator.allayed.item.AllayPickaxeItem;
import net.mcreator.allayed.item.AllayShovelItem;
import net.mcreator.allayed.item.AllaySwordItem;
import net.mcreator.allayed.item.PlasmaItem;
import net.mcreator.allayed.item.PlasmaMagnetItemItem;
import net.mcreator.allayed.item.VexAxeItem;
import net.mcreator.allayed.item.VexSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllayedModItems {
	/**
	 * The "allayed" namespace is joined to each path, so the shovel resolves as
	 * allayed:allay_shovel; the tool procedures' allayed:allay_tools tag uses the same namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "allayed");
	public static final RegistryObject<Item> ALLAY_SHOVEL = REGISTRY.register("allay_shovel", () -> new AllayShovelItem());
	public static final RegistryObject<Item> ALLAY_SWORD = REGISTRY.register("allay_sword", () -> new AllaySwordItem());
	public static final RegistryObject<Item> ALLAY_PICKAXE = REGISTRY.register("allay_pickaxe", () -> new AllayPickaxeItem());
	public static final RegistryObject<Item> ALLAY_AXE = REGISTRY.register("allay_axe", () -> new AllayAxeItem());
	public static final RegistryObject<Item> ALLAY_HOE = REGISTRY.register("allay_hoe", () -> new AllayHoeItem());
	public static final RegistryObject<Item> VEX_SWORD = REGISTRY.register("vex_sword", () -> new VexSwordItem());
	public static final RegistryObject<Item> VEX_AXE = REGISTRY.register("vex_axe", () -> new VexAxeItem());
	/**
	 * The class name repeats "Item", but the item is registered under the path plasma_magnet.
	 */
	public static final RegistryObject<Item> PLASMA_MAGNET = REGISTRY.register("plasma_magnet", () -> new PlasmaMagnetItemItem());
	public static final RegistryObject<Item> PLASMA = REGISTRY.register("plasma", () -> new PlasmaItem());
}
