/*
 * Handles the coins command. With no arguments it shows the sender's own balance, keyed by sender
 * name. With three arguments it routes add, set or remove (alias rem) to CoinAPI for the named
 * target after a permission check, and any other count prints usage. Every reply is prefixed with
 * the configured Prefix and colour-translated.
 */
package de.peltalia.coinsystem;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Coins implements CommandExecutor {
	
	public Main plugin;
	
	public Coins(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("coins")) {
			if(args.length == 0) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + " §6Du hast §8: §6" + CoinAPI.getCoins(sender.getName()) + " §6Coins"));
			} else if(args.length == 3) {
				if(args[0].equalsIgnoreCase("add")) {	
					// The target name is used as typed, so it becomes a key in the coins file even
					// if that player was never seen.
					String targetName = args[1];
					if(sender.hasPermission("coinapi.add")) {
						// Permission is checked before parsing, so only permitted senders can hit
						// a NumberFormatException from a non-numeric amount.
						int amount = Integer.valueOf(args[2]);
						CoinAPI.addCoins(targetName, amount);
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + " §6Die Coins des Spielers §c" + targetName + " §6wurden mit §c" + amount + " §6addiert!"));
					} else {
						plugin.noPerm(sender);
					}
				} else if(args[0].equalsIgnoreCase("set")) {
					String targetName = args[1];
					if(sender.hasPermission("coinapi.set")) {
						int amount = Integer.valueOf(args[2]);
						CoinAPI.setCoins(targetName, amount);
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + " §6Die Coins des Spielers §c" + targetName + " §6wurden auf §c" + amount + " §6gesetzt!"));					
					} else {
						plugin.noPerm(sender);
					}
				} else if(args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("rem")) {
					String targetName = args[1];
					if(sender.hasPermission("coinapi.remove")) {
						int amount = Integer.valueOf(args[2]);
						CoinAPI.remove(targetName, amount);
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + " §6Die Coins des Spielers §c" + targetName + " §6wurden mit §c" + amount + " §6subtrahiert!"));					
					} else {
						plugin.noPerm(sender);	
					}
				}
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + " §cVerwende §8/§ccoins §8[§2set§8/§2add§8/§2remove§8]"));
			}
		}
		
		// Returning true in every case keeps Bukkit from printing the command's usage text from
		// plugin.yml.
		return true;
	}

}
