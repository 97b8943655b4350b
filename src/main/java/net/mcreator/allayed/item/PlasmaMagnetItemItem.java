/*
 * Plain item built with m_41503_(256) and Rarity.RARE; it overrides nothing from Item.
 */
package net.mcreator.allayed.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlasmaMagnetItemItem extends Item {
    public PlasmaMagnetItemItem() {
        super(new Item.Properties().m_41503_(256).m_41497_(Rarity.RARE));
    }
}
