// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, CROPS, POTATO, CARROT, NETHER_WARTS, BEETROOT_BLOCK
}
