package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Bukkit server: enables the plugin that plugin.yml names and runs its commands. */
public class Server {
	private final Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	public final JavaPlugin plugin;

	public Server(File pluginsFolder) throws ReflectiveOperationException {
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// Unlike Bukkit, this matches only the exact command names in plugin.yml, not aliases, and
		// it ignores the result of onCommand, so no usage message is sent when that returns false.
		if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
			plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command.");
		}
	}

	/** Each input line is a command: from a player when it starts with "/", else from the console. */
	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(new File("plugins"));
		Player player = message -> System.out.println("[to player] " + message);
		CommandSender console = message -> System.out.println("[to console] " + message);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			boolean fromPlayer = line.startsWith("/");
			server.dispatch(fromPlayer ? player : console, line.substring(fromPlayer ? 1 : 0));
		}
		server.plugin.onDisable();
	}
}
