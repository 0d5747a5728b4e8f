// Stand-in for the Bukkit server API: the server's console, printing to standard output.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {

	public static CommandSender getConsoleSender() {
		return new CommandSender("CONSOLE", true);
	}

}
