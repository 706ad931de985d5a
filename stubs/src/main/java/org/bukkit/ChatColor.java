// Stand-in of Bukkit's chat colours and styles: each gives its colour code.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), BOLD('l'), DARK_AQUA('3'), GOLD('6'), GREEN('a'), ITALIC('o'), WHITE('f');

	final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
