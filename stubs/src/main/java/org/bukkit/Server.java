// Stand-in of the Minecraft server: loads a plugin jar, then reads console lines until their end.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface the server software implements; this stub is a class that also
 * loads, enables and disables the plugin.
 */
public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	final PluginManager pluginManager = new PluginManager();
	final Logger logger = Logger.getLogger("Minecraft");
	final PrintStream out;
	final CommandSender console;

	public Server(PrintStream out) {
		this.out = out;
		console = out::println;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) { out.println(record.getMessage()); }
			public void flush() {}
			public void close() {}
		});
	}

	public static void main(String[] args) throws Exception {
		new Server(System.out).run(args[0], System.in);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, out));
	}

	public void run(String jar, InputStream in) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()});
		PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
		plugin.server = this;
		plugin.description = description;
		Bukkit.server = this;
		plugin.onEnable();
		Scanner lines = new Scanner(in);
		while (lines.hasNextLine()) {
			String[] words = lines.nextLine().split(" ");
			int at = words.length > 1 && words[1].startsWith("/") ? 1 : 0;
			if (words[0].equals("op")) {
				player(words[1]).op = true;
			} else if (words[0].equals("move")) {
				player(words[1]);
				PlayerMoveEvent event = new PlayerMoveEvent();
				pluginManager.callEvent(event);
				out.println(words[1] + (event.isCancelled() ? " cannot move." : " moved."));
			} else {
				CommandSender sender = at == 1 ? player(words[0]) : console;
				String label = words[at].substring(at);
				// Any other label reaches onCommand, unlike Bukkit, which first checks it against
				// commands registered from plugin.yml.
				if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, at + 1, words.length))) {
					sender.sendMessage("/" + label);
				}
			}
		}
		plugin.onDisable();
	}
}
