// Stand-in for Forge's WandererTradesEvent.
package net.minecraftforge.event.village;

import java.util.*;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.eventbus.api.Event;

/**
 * No rare trades list, unlike Forge.
 */
public class WandererTradesEvent extends Event {
	final List<BasicItemListing> generic = new ArrayList<>();
	public List<BasicItemListing> getGenericTrades() { return generic; }
}
