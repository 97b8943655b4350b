/*
 * Defines the allay pickaxe, which the placement and silk-touch magnet tests use as the tool, as a
 * vanilla pickaxe with an anonymous tier that LoadTest requires to match the other tools.
 */
package net.mcreator.allayed.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AllayPickaxeItem extends PickaxeItem {
    public AllayPickaxeItem() {
        // The 1 and -2.8f after the tier are PickaxeItem's attack damage and attack speed
        // modifiers.
        super(new Tier() {
            public int m_6609_() {
                return 250;
            }

            public float m_6624_() {
                return 12f;
            }

            public float m_6631_() {
                return 7f;
            }

            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 22;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 1, -2.8f, new Item.Properties());
    }
}
