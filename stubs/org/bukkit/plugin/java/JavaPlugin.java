// Stand-in for the Bukkit server API: a plug-in, described by its plugin.yml, with its data folder plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	/**
	 * Loaded at construction without the jar's config.yml as defaults, which Bukkit's getConfig
	 * adds.
	 */
	private final YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/" + description.get("name") + "/config.yml"));

	public void onEnable() {
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

}
