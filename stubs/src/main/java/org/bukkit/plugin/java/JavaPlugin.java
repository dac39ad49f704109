package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for Bukkit's plugin base class: the hooks a plugin overrides and its config.yml. */
public abstract class JavaPlugin {
	public File dataFolder;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	/**
	 * Failures throw here; Bukkit logs them instead.
	 */
	public void saveConfig() {
		getConfig().save();
	}
}
