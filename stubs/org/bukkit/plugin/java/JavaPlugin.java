// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

/**
 * This can be created with new; Bukkit's JavaPlugin throws unless its plugin class loader loads
 * it.
 */
public class JavaPlugin implements Plugin {
	public Server getServer() {
		return Bukkit.getServer();
	}

	public void onEnable() {
	}
}
