/*
 * Scripts the stub Server with console lines against the built plugin and checks the transcript;
 * here freezing and unfreezing need no operator rights.
 */
package me.Talmedex.MPFrozen;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MPFrozenTest {
	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new Server(new PrintStream(out, true, "UTF-8")).run("target/classes", new ByteArrayInputStream(lines.getBytes()));
		return out.toString("UTF-8");
	}

	@Test
	public void enableAndDisableAreLogged() throws Exception {
		assertEquals("MPFrozen Version 1.0 has been enabled successfully.\nMPFrozen Version 1.0 has been disabled successfully.\n", run(""));
	}

	@Test
	public void informationGoesToPlayer() throws Exception {
		assertTrue(run("Steve /mpfrozen\n").contains("\n[Steve] " + GOLD + ITALIC + BOLD + "MPFrozen made by Quillwright.\n"));
	}

	@Test
	public void anyPlayerFreezesAll() throws Exception {
		String frozen = BLUE + "All the players are frozen now.\n";
		// Steve, never made an op, freezes everyone: the broadcast reaches him, then the console,
		// and his next move is cancelled.
		assertTrue(run("Steve /freeze\nmove Steve\n").contains("\n[Steve] " + frozen + frozen + "Steve cannot move.\n"));
	}

	@Test
	public void unfreezeWithArgumentUnfreezes() throws Exception {
		String unfrozen = BLUE + "All the players are unfrozen now.\n";
		// The trailing argument is accepted: Steve's /unfreeze now reaches him and the console and
		// lets him move again.
		assertTrue(run("freeze\nSteve /unfreeze now\nmove Steve\n").contains("\n[Steve] " + unfrozen + unfrozen + "Steve moved.\n"));
	}
}
