// Stand-in of Bukkit's entry point to the server.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static void broadcastMessage(String message) {
		server.players.values().forEach(player -> player.sendMessage(message));
		server.console.sendMessage(message);
	}
}
