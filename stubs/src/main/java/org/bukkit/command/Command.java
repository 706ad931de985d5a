// Stand-in of a command that the server hands to a plugin.
package org.bukkit.command;

public class Command {
}
