// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final String permissions;
	private final Inventory inventory = new Inventory();
	public Player(String name, String permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	public boolean isOp() {
		return hasPermission("op");
	}
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions.split(",")).contains(permission);
	}
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
	public Inventory getInventory() {
		return inventory;
	}
	/**
	 * Prints item counts as a chat line, unlike Bukkit, which resyncs the client's inventory.
	 */
	public void updateInventory() {
		sendMessage("" + inventory.counts);
	}
}
