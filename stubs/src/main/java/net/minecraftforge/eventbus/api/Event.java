// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
	public boolean canceled;
	public boolean isCancelable() { return false; }
	/**
	 * No cancelable check here.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
