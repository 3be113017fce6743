// WorldGuard stand-in: building is forbidden at the locations that it protects.
package com.sk89q.worldguard.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
	public final List<Location> protectedLocations = new ArrayList<>();

	/**
	 * The player is ignored here, unlike WorldGuard.
	 */
	public boolean canBuild(Player player, Location loc) {
		return !protectedLocations.contains(loc);
	}
}
