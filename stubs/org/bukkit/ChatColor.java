// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	/**
	 * Plain strings; Bukkit's ChatColor is an enum.
	 */
	public static final String DARK_RED = "\u00a74", GOLD = "\u00a76", RED = "\u00a7c";
}
