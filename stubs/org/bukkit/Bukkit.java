// Stand-in for Bukkit and its server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final HashMap<String, Player> players = new HashMap<>();
	public static Bukkit getServer() {
		return new Bukkit();
	}
	public Player getPlayer(String name) {
		return players.get(name);
	}
	public Player getOfflinePlayer(String name) {
		return players.getOrDefault(name, new Player(name, ""));
	}
	/**
	 * Absent from real Bukkit: enables plugin.yml's main class, registers one-word args as
	 * players, runs the rest as commands.
	 */
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String line : args) {
			String[] words = line.split(" ");
			String[] join = line.split(":");
			if (words.length == 1) {
				players.put(join[0], new Player(join[0], join.length > 1 ? join[1] : ""));
			} else {
				plugin.onCommand(players.get(words[0]), new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
