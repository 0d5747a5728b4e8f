// Stand-in for the Minecraft server: enables the plug-in, then runs "Alice: /coins add Bob 5" lines from standard input; players named as arguments are operators.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static void main(String[] operators) throws Exception {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] parts = line.split(": /", 2);
			String[] words = parts[parts.length - 1].trim().split(" +");
			Command command = parts.length == 2 ? plugin.getCommand(words[0]) : null;
			if (command != null) {
				command.execute(new Player(parts[0], Arrays.asList(operators).contains(parts[0])), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

}
