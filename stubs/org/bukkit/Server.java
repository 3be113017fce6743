// Bukkit server stand-in, and the start.
package org.bukkit;

import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server has no such method; here the event's player has only a world, and that world
	 * returns this block for any location.
	 */
	public void rightClick(Block block) throws ReflectiveOperationException {
		World world = loc -> block;
		pluginManager.callEvent(new PlayerInteractEvent(() -> world, Action.RIGHT_CLICK_BLOCK, block));
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Bukkit.getServer().pluginManager.enablePlugin(yml.getProperty("name"), (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance());
		for (String arg : args) {
			String[] part = arg.split(":");
			Block block = new Block();
			block.setType(Material.valueOf(part[0]));
			block.setData(Byte.parseByte(part[1]));
			Bukkit.getServer().rightClick(block);
			System.out.println(arg + " -> " + block.getType() + ":" + block.getData());
		}
	}
}
