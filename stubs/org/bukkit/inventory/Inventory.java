// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.EnumMap;

import org.bukkit.Material;

public class Inventory {
	public final EnumMap<Material, Integer> counts = new EnumMap<>(Material.class);
	public void addItem(ItemStack item) {
		counts.merge(item.type, item.amount, Integer::sum);
	}
}
