/*
 * Bukkit plugin that answers two player commands: /cake puts one cake and /cookie puts four
 * cookies into an inventory. With no argument the items go to the sender; with one argument they
 * go to the online player of that name. Each command needs its permission node or operator status.
 * Returning false makes Bukkit show the command's usage text.
 */
package me.zenrevel.CakeGiver;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Writes the message at info level to the "Minecraft" logger, after the prefix "[Cake Giver]",
	 * which has no trailing space.
	 */
	public void sendConsole(String msg) {
		Logger logger = Logger.getLogger("Minecraft");
		logger.info("[Cake Giver]" + msg);
	}
	@Override
	public void onEnable() {
		// The result of this check is not used.
		Bukkit.getServer().getOfflinePlayer("ExamplePlayer42").isOp();
	}
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Console and other non-player senders get false, so Bukkit prints usage.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player s = (Player) sender;
		// The label is the name or alias as typed, compared ignoring case; a label matching
		// neither falls through to return true.
		if (commandLabel.equalsIgnoreCase("cake")) {
			// Either the node or operator status is enough; a denied player gets the message but
			// the method still returns true, so no usage text follows.
			if (!s.hasPermission("cakegiver.cake") && !s.isOp()) {
				s.sendMessage(ChatColor.DARK_RED + "No cake for you!");
			} else if (args.length == 0) {
				Inventory inv = s.getInventory();
				ItemStack cake = new ItemStack(Material.CAKE);
				inv.addItem(cake);
				// Resends the inventory to the client; this call is deprecated, hence the
				// suppression on the method.
				s.updateInventory();
				s.sendMessage(ChatColor.GOLD + "You have been given a cake!");
			} else if (args.length == 1) {
				// Each later getPlayer call repeats the same lookup; null means no online match.
				if (Bukkit.getServer().getPlayer(args[0]) == null) {
					s.sendMessage(ChatColor.DARK_RED + "That player is not online!");
					return false;
				} else {
				Inventory inv = Bukkit.getServer().getPlayer(args[0]).getInventory();
				ItemStack cake = new ItemStack(Material.CAKE);
				inv.addItem(cake);
				Bukkit.getServer().getPlayer(args[0]).updateInventory();
				Bukkit.getServer().getPlayer(args[0]).sendMessage(ChatColor.GOLD + "You have been given a cake!");
				s.sendMessage(ChatColor.GOLD + "You have given " + args[0] + " a cake!");
				}
			} else {
				// Two or more arguments end here with false.
				s.sendMessage(ChatColor.DARK_RED + "Please specify none " + ChatColor.RED + "(just /cake) " + ChatColor.DARK_RED + "to one " + ChatColor.RED + "(/cake <player>) " + ChatColor.DARK_RED + "arguments!");
				return false;
			}
		} else if (commandLabel.equalsIgnoreCase("cookie")) {
			if (!s.hasPermission("cakegiver.cookie") && !s.isOp()) {
				s.sendMessage(ChatColor.DARK_RED + "No cookies for you!");
			} else if (args.length == 0) {
				Inventory inv = s.getInventory();
				// One stack of four cookies, matching the count in both messages.
				ItemStack cookie = new ItemStack(Material.COOKIE, 4);
				inv.addItem(cookie);
				s.updateInventory();
				s.sendMessage(ChatColor.GOLD + "You have been given 4 cookies!");
			} else if (args.length == 1) {
				if (Bukkit.getServer().getPlayer(args[0]) == null) {
					s.sendMessage(ChatColor.DARK_RED + "That player is not online!");
					return false;
				} else {
				Inventory inv = Bukkit.getServer().getPlayer(args[0]).getInventory();
				ItemStack cookie = new ItemStack(Material.COOKIE, 4);
				inv.addItem(cookie);
				Bukkit.getServer().getPlayer(args[0]).updateInventory();
				Bukkit.getServer().getPlayer(args[0]).sendMessage(ChatColor.GOLD + "You have been given 4 cookies!");
				s.sendMessage(ChatColor.GOLD + "You have given " + args[0] + " 4 cookies!");
				}
			} else {
				s.sendMessage(ChatColor.DARK_RED + "Please specify none " + ChatColor.RED + "(just /cookie) " + ChatColor.DARK_RED + "to one " + ChatColor.RED + "(/cookie <player>) " + ChatColor.DARK_RED + "arguments!");
				return false;
			}
		}
		// Reached after a successful give or a refused permission.
		return true;
	}
}
