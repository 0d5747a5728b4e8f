// Stand-in for the Bukkit server API: whoever sends a command; an operator holds every permission, anyone else none.
package org.bukkit.command;

public class CommandSender {

	private final String name;
	private final boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

}
