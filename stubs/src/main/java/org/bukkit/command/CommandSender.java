package org.bukkit.command;

/** Stand-in for Bukkit's CommandSender: whoever types a command and receives messages. */
public interface CommandSender {
	void sendMessage(String message);
}
