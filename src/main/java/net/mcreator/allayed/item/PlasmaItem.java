/*
 * Plain item built with m_41487_(64) and Rarity.COMMON; it adds no behaviour of its own.
 */
package net.mcreator.allayed.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlasmaItem extends Item {
	public PlasmaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
