// Stand-in for Forge's VillagerTradesEvent: trade lists for levels 1 to 5.
package net.minecraftforge.event.village;

import java.util.*;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
	final VillagerProfession type;
	final Map<Integer, List<BasicItemListing>> trades = new TreeMap<>();
	public VillagerTradesEvent(VillagerProfession type) { this.type = type; for (int i = 1; i <= 5; i++) trades.put(i, new ArrayList<>()); }
	public VillagerProfession getType() { return type; }
	/**
	 * A TreeMap here; Forge returns an Int2ObjectMap.
	 */
	public Map<Integer, List<BasicItemListing>> getTrades() { return trades; }
}
