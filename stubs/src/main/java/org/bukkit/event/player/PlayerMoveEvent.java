// Stand-in of the event of a player who tries to walk.
package org.bukkit.event.player;

public class PlayerMoveEvent {
	boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
