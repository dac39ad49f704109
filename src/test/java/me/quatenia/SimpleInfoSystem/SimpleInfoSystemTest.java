/*
 * Checks that enabling the plugin adds missing defaults to an edited config.yml, that player
 * commands show pages built from those values, and that the console gets no page.
 */
package me.quatenia.SimpleInfoSystem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SimpleInfoSystemTest {
	@TempDir
	File plugins;

	@Test
	void pagesShowEditedAndDefaultConfigValues() throws Exception {
		Path config = plugins.toPath().resolve("SimpleInfoSystem/config.yml");
		Files.createDirectories(config.getParent());
		// Only servername is written before the server starts, so enabling must keep that value
		// and add the other keys.
		Files.write(config, "Config.servername: Mine\n".getBytes());
		Server server = new Server(plugins);
		// The saved file keeps the edited value first and then adds each default in the order it
		// was added.
		assertEquals("Config.servername: Mine\nConfig.link: Vote Link\nConfig.award: Item\n"
				+ "Config.TS3IP: TS3IP\nConfig.SkypeNamen: SkypeNamen\n", new String(Files.readAllBytes(config)));
		List<String> got = new ArrayList<>();
		Player player = got::add;
		for (String command : new String[] {"vote", "ts", "skype"}) {
			server.dispatch(player, command);
		}
		// The indices depend on how many lines each page sends: vote sends ten (0 to 9) and ts
		// sends ten, so skype begins at index 20.
		assertEquals(Arrays.asList("§6--------------[§a Mine Vote §6]--------------", "§a1. §3Click on §cVote Link",
				"§a6. §3Look forward to your: §aItem", "§6--------------[§a Mine TS3 §6]--------------", "§a4. §cTS3IP",
				"§6---------------[§a Mine Skype §6]---------------", "§a6. §cSkypeNamen"),
				Arrays.asList(got.get(0), got.get(2), got.get(7), got.get(10), got.get(15), got.get(20), got.get(27)));
	}

	@Test
	void consoleGetsNoPage() throws Exception {
		List<String> got = new ArrayList<>();
		// The lambda is a CommandSender but not a Player, so the plugin treats it as the console.
		new Server(plugins).dispatch(got::add, "vote");
		assertEquals(0, got.size());
	}
}
