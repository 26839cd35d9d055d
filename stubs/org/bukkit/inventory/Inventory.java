// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.TreeMap;

import org.bukkit.Material;

public class Inventory {
	public final TreeMap<Material, Integer> counts = new TreeMap<>();
	public void addItem(ItemStack item) {
		// Sums amounts per material with no slot or stack limit, unlike Bukkit.
		counts.merge(item.type, item.amount, Integer::sum);
	}
}
