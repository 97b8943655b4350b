// Stand-in for Forge's ForgeCapabilities: a capability is its handler's type.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Class<IItemHandler> ITEM_HANDLER = IItemHandler.class;
}
