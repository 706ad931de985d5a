/*
 * Runs the built plugin in the stub Server on scripted console lines and checks the transcript,
 * where player messages get a "[name] " prefix.
 */
package me.Talmedex.MPFrozen;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MPFrozenTest {
	static final String FROZEN = BLUE + "All the players are frozen now.\n";

	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Needs the built plugin and its plugin.yml in target/classes; decoding as UTF-8 keeps the
		// § colour codes intact.
		new Server(new PrintStream(out, true, "UTF-8")).run("target/classes", new ByteArrayInputStream(lines.getBytes()));
		return out.toString("UTF-8");
	}

	@Test
	public void enableAndDisableAreLogged() throws Exception {
		assertEquals("MPFrozen Version 1.0 has been enabled successfully.\nMPFrozen Version 1.0 has been disabled successfully.\n", run(""));
	}

	@Test
	public void informationGoesToPlayerAndConsole() throws Exception {
		String out = run("mpfrozen\nSteve /mpfrozen\n");
		String made = "" + GOLD + ITALIC + BOLD + "MPFrozen made by Frostbyte.\n";
		assertTrue(out.contains("\n" + made) && out.contains("\n[Steve] " + made));
	}

	@Test
	public void operatorFreezesAllButOtherPlayersCannot() throws Exception {
		String out = run("Steve /freeze\nmove Steve\nop Alex\nAlex /freeze\nmove Steve\n");
		// Steve, not an operator, still moves after his /freeze; Alex's broadcast then reaches
		// Steve, then Alex in join order, then the console.
		assertTrue(out.contains("\nSteve moved.\n[Steve] " + FROZEN + "[Alex] " + FROZEN + FROZEN + "Steve cannot move.\n"));
	}

	@Test
	public void consoleFreezesOnce() throws Exception {
		String out = run("freeze\nfreeze\nmove Steve\n");
		// No player exists yet when the console freezes, so FROZEN appears bare, and only once
		// though sent twice.
		assertTrue(out.contains("\n" + FROZEN + "Steve cannot move.\n") && out.indexOf(FROZEN) == out.lastIndexOf(FROZEN));
	}

	@Test
	public void unfreezeWithoutArgumentOnly() throws Exception {
		String unfrozen = BLUE + "All the players are unfrozen now.\n";
		String out = run("op Alex\nfreeze\nAlex /unfreeze now\nmove Alex\nAlex /unfreeze\nmove Alex\n");
		// An op's /unfreeze with an argument leaves Alex frozen; without one it broadcasts and
		// frees him.
		assertTrue(out.contains("\nAlex cannot move.\n[Alex] " + unfrozen + unfrozen + "Alex moved.\n"));
	}
}
