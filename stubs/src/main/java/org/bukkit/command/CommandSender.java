// Stand-in of one who sends commands: a player or the console.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
