/*
 * Adds trades involving the plasma item on the Forge event bus. The wandering trader gets one
 * generic listing. Villagers whose profession equals VillagerProfession.f_35589_ get one listing
 * at trade level 5.
 */
package net.mcreator.allayed.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AllayedModTrades {
    @SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
        // The BasicItemListing arguments are what the trader takes, what it gives, max uses 3,
        // experience 4 and price multiplier 0.05. So one plasma buys 12 of Items.f_42616_.
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(AllayedModItems.PLASMA.get()), new ItemStack(Items.f_42616_, 12), 3,
				4, 0.05f));
	}
    
    @SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
        if (event.getType() == VillagerProfession.f_35589_) {
			// getTrades() is keyed by level, and add goes to the list already stored under key 5.
			// Here three plasma buy one Items.f_42747_, usable 3 times for 30 experience.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AllayedModItems.PLASMA.get(), 3),
					new ItemStack(Items.f_42747_, 1), 3, 30, 0.05f));  
		}
	}
}
