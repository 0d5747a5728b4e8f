/*
 * Plugin entry point: on enable it registers config defaults, binds the coins command to a Coins
 * executor and announces activation on the console.
 */
package de.peltalia.coinsystem;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		setup();
	}

	public void setup() {
		config();
		getCommand("coins").setExecutor(new Coins(this));
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix") + " §2Plugin aktiviert!"));
	}

	public void config() {
		// As a default, this value is returned by getString when the config lacks Prefix.
		getConfig().addDefault("Prefix", "&8[&6CoinSystem§8]");
	}

	public void noPerm(CommandSender sender) {
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix") + " §4Dazu hast du kein Recht!"));
	}

}
