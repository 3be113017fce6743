// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Location location = new Location();
	private Material type = Material.AIR;
	private byte data;

	public Location getLocation() {
		return location;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public byte getData() {
		return data;
	}

	public void setData(byte data) {
		this.data = data;
	}

	/**
	 * Unlike Bukkit, this drops no items; it only sets the type to AIR.
	 */
	public boolean breakNaturally() {
		type = Material.AIR;
		return true;
	}
}
