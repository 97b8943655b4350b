// Stand-in for the game's CreativeModeTabs: the three vanilla tabs that the mod fills.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat"), f_256968_ = key("ingredients"), f_256869_ = key("tools_and_utilities");
	static ResourceKey<CreativeModeTab> key(String id) { return new ResourceKey<>(new ResourceLocation(id)); }
}
