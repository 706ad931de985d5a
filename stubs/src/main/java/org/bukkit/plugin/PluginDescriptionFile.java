// Stand-in of a plugin's description: the top-level values of its plugin.yml.
package org.bukkit.plugin;

import java.io.*;
import java.util.Properties;

public class PluginDescriptionFile {
	final Properties values = new Properties();

	public PluginDescriptionFile(InputStream yml) throws IOException {
		values.load(yml);
	}

	public String getName() {
		return values.getProperty("name");
	}

	public String getVersion() {
		return values.getProperty("version");
	}

	public String getMain() {
		return values.getProperty("main");
	}
}
