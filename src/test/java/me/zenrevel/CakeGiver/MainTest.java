/*
 * Tests drive the plugin through the stub Bukkit.main, which registers players from
 * "name:permissions" arguments and runs "name /command args" lines, capturing every message
 * players receive from standard output. Color codes, a section sign plus one character, are
 * stripped before comparing. Inventory lines come from updateInventory printing running counts, so
 * Al's second cake shows CAKE=2.
 */
package me.zenrevel.CakeGiver;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class MainTest {
	private String run(String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(args);
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}
	@Test
	public void cake() throws Exception {
		assertEquals("Al: {CAKE=1}\nAl: You have been given a cake!\nAl: {CAKE=2}\nAl: You have been given a cake!\nBo: You have given Al a cake!\n"
				+ "Bo: That player is not online!\nBo: Please specify none (just /cake) to one (/cake <player>) arguments!\nCy: No cake for you!\n",
				run("Al:op", "Bo:cakegiver.cake", "Cy", "Al /cake", "Bo /cake Al", "Bo /cake Zed", "Bo /cake Al Cy", "Cy /cake Bo"));
		// The sender is not a Player, and the call only has to return without throwing.
		new Main().onCommand(new CommandSender() {}, null, "cake", new String[0]);
	}
	@Test
	public void cookie() throws Exception {
		assertEquals("Di: {COOKIE=4}\nDi: You have been given 4 cookies!\nEd: {COOKIE=4}\nEd: You have been given 4 cookies!\nDi: You have given Ed 4 cookies!\n"
				+ "Di: That player is not online!\nDi: Please specify none (just /cookie) to one (/cookie <player>) arguments!\nEd: No cookies for you!\n",
				run("Di:cakegiver.cookie", "Ed", "Di /cookie", "Di /cookie Ed", "Di /cookie Zed", "Di /cookie Ed Di", "Ed /cookie Di"));
	}
	@Test
	public void sendConsole() {
		StringBuilder logged = new StringBuilder();
		// The filter records each message and returns false, so nothing reaches the console
		// handlers.
		Logger.getLogger("Minecraft").setFilter(record -> {
			logged.append(record.getMessage());
			return false;
		});
		new Main().sendConsole(" Hi");
		assertEquals("[Cake Giver] Hi", logged.toString());
	}
}
