// Stand-in of a player: a command sender with a name, who may be an operator.
package org.bukkit.entity;

import java.io.PrintStream;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	final String name;
	final PrintStream out;
	public boolean op;

	public Player(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public boolean isOp() {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}
}
