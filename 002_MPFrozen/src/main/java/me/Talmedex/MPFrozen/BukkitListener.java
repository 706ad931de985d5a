/*
 * Vetoes movement: on each player move event it checks the plugin's freeze field and cancels the
 * event while it is true.
 */
package me.Talmedex.MPFrozen;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class BukkitListener implements Listener {
	public MPFrozen plugin;

	public BukkitListener(MPFrozen plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		if (plugin.freeze) {
			event.setCancelled(true);
		}
	}
}
