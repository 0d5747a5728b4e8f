package de.peltalia.coinsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class CoinsTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Main main = new Main();

	@Before
	public void enable() throws Exception {
		new File("plugins/CoinSystem/coins.yml").delete();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		main.onEnable();
		assertEquals("CONSOLE: §8[§6CoinSystem§8] §2Plugin aktiviert!", out.toString("UTF-8").trim());
	}

	private String coins(String name, boolean op, String... args) throws Exception {
		out.reset();
		main.getCommand("coins").execute(new Player(name, op), "coins", args);
		return out.toString("UTF-8");
	}

	@Test
	public void showsOwnBalance() throws Exception {
		CoinAPI.setCoins("Bob", 7);
		assertTrue(coins("Bob", false).startsWith("Bob: §8[§6CoinSystem§8] §6Du hast §8: §67 §6Coins"));
	}

	@Test
	public void operatorAddsSetsAndRemoves() throws Exception {
		main.getCommand("coins").execute(Bukkit.getConsoleSender(), "coins", new String[] { "add", "Bob", "5" });
		assertTrue(coins("Alice", true, "add", "Bob", "5").startsWith("Alice: §8[§6CoinSystem§8] §6Die Coins des Spielers §cBob §6wurden mit §c5 §6addiert!"));
		assertEquals(10, CoinAPI.getCoins("Bob"));
		assertTrue(coins("Alice", true, "set", "Bob", "9").contains("auf §c9 §6gesetzt!"));
		assertTrue(coins("Alice", true, "remove", "Bob", "4").contains("mit §c4 §6subtrahiert!"));
		// The set leaves 9, the remove takes 4, and the rem alias takes 2 more: 9 - 4 - 2 = 3.
		coins("Alice", true, "rem", "Bob", "2");
		assertEquals(3, CoinAPI.getCoins("Bob"));
	}

	@Test
	public void refusesWithoutPermissionBeforeReadingTheAmount() throws Exception {
		CoinAPI.setCoins("Bob", 3);
		for (String subcommand : new String[] { "add", "set", "rem" }) {
			// The amount x is not a number, so getting the refusal text shows that permission is
			// checked before the amount is parsed.
			assertTrue(coins("Bob", false, subcommand, "Bob", "x").contains("§4Dazu hast du kein Recht!"));
		}
		assertEquals(3, CoinAPI.getCoins("Bob"));
	}

	@Test
	public void usageForWrongArgumentCountAndNothingForUnknownSubcommand() throws Exception {
		assertTrue(coins("Alice", true, "add", "Bob").contains("§cVerwende §8/§ccoins"));
		assertEquals("", coins("Alice", true, "give", "Bob", "5"));
	}

}
