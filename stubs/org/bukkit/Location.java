// Bukkit API stand-in: nothing reads a position.
package org.bukkit;

/**
 * Equality is identity here, unlike Bukkit, which compares world and coordinates.
 */
public class Location {
}
