/*
 * Keeps an integer coin balance per name in one YAML file. Each static method loads the file anew,
 * reads or changes the entry under that name and, for changes, saves the whole file back. Nothing
 * is cached, so every call sees the last save.
 */
package de.peltalia.coinsystem;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class CoinAPI {

	public Main plugin;

	public CoinAPI(Main plugin) {
		this.plugin = plugin;
	}

	/**
	 * A name with no entry reads as 0, because getInt falls back to 0.
	 */
	public static int getCoins(String name) {
		File file = new File("plugins//CoinSystem//coins.yml");
		YamlConfiguration coinsConfig = YamlConfiguration.loadConfiguration(file);
		int coins = coinsConfig.getInt(name);
		return coins;
	}

	public static void addCoins(String name, int amount) {
		File file = new File("plugins//CoinSystem//coins.yml");
		YamlConfiguration coinsConfig = YamlConfiguration.loadConfiguration(file);
		int coins = coinsConfig.getInt(name);
		// For example, a stored 5 plus an amount of 3 saves 8, and a missing name starts from 0.
		coins = coins + amount;
		coinsConfig.set(name, coins);
		try {
			coinsConfig.save(file);
		} catch (IOException e) {
			// A failed save is only printed, and the caller gets no signal.
			System.err.println("Es gab einen Fehler!");
			e.printStackTrace();
		}
	}

	public static void remove(String name, int amount) {
		File file = new File("plugins//CoinSystem//coins.yml");
		YamlConfiguration coinsConfig = YamlConfiguration.loadConfiguration(file);
		int coins = coinsConfig.getInt(name);
		coins = coins - amount;
		coinsConfig.set(name, coins);
		try {
			coinsConfig.save(file);
		} catch (IOException e) {
			System.err.println("Es gab einen Fehler!");
			e.printStackTrace();
		}
	}

	public static void setCoins(String name, int amount) {
		File file = new File("plugins//CoinSystem//coins.yml");
		YamlConfiguration coinsConfig = YamlConfiguration.loadConfiguration(file);
		coinsConfig.set(name, amount);
		try {
			coinsConfig.save(file);
		} catch (IOException e) {
			System.err.println("Es gab einen Fehler!");
			e.printStackTrace();
		}

	}

}
