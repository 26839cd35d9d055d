// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final Inventory inventory = new Inventory();
	public Player(String name, String permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions.split(","));
	}
	public boolean isOp() {
		return permissions.contains("op");
	}
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
	public Inventory getInventory() {
		return inventory;
	}
	public void updateInventory() {
		sendMessage("" + inventory.counts);
	}
}
