/*
 * A Bukkit plugin that, when enabled, registers placeholder defaults for five config keys and
 * saves the config file. It then answers the vote, ts and skype commands by sending the issuing
 * player a fixed block of chat lines filled in with values read from that config. onEnable runs
 * loadConfig first, so every key a command reads has at least its placeholder text. Commands from
 * non-players get no reply.
 */
package me.quatenia.SimpleInfoSystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleInfoSystem extends JavaPlugin {
	
	  @Override
	  public void onDisable() {
		System.out.println("[SimpleInfoSystem] Plugin deaktiviert!");
	  }
	   
	  @Override
	  public void onEnable() { 
		loadConfig();
		System.out.println("[SimpleInfoSystem] Plugin by Kestrel");
	    System.out.println("[SimpleInfoSystem] Plugin aktiviert!");
	  }
	  
	/**
	 * Returns true on every path, so Bukkit never prints the command's usage text, not even for
	 * console senders who get no output. The three name checks are separate ifs, but a command has
	 * one name, so at most one block runs.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		
	    // Only players can receive these info pages
	    if (!(sender instanceof Player)) {
	    	return true;
	    }
	    Player p = ((Player) sender);
	    	if(cmd.getName().equalsIgnoreCase("vote")){
	    	    // Each key is read from the config on every call, and the server name is shared by
	    	    // all three pages' header lines.
	    	    String link = this.getConfig().getString("Config.link");
	    	    String Servername = this.getConfig().getString("Config.servername");
	    	    String Award = this.getConfig().getString("Config.award");
	    		p.sendMessage("§6--------------[§a "+Servername+" Vote §6]--------------");
	    		p.sendMessage("");
	    		p.sendMessage("§a1. §3Click on §c"+link);
	    		p.sendMessage("§a2. §3Open the link in your browser.");
	    		p.sendMessage("§a3. §3I enter the security code.");
				p.sendMessage("§a4. §3Give your Account Name.");
	    		p.sendMessage("§a5. §3Click on Bewerten..");
	    		p.sendMessage("§a6. §3Look forward to your: §a"+Award);
	    		p.sendMessage("");
	    		p.sendMessage("§6---------------[ §aThanks for Voten §6]---------------");
			}
	    	if(cmd.getName().equalsIgnoreCase("ts")){
	            String TS3IP = this.getConfig().getString("Config.TS3IP");
	    	    String Servername = this.getConfig().getString("Config.servername");
	    		p.sendMessage("§6--------------[§a "+Servername+" TS3 §6]--------------");
	    		p.sendMessage("");
	    		p.sendMessage("§a1. §3Open TeamSpeak³ ");
	    		p.sendMessage("§a2. §3Go to Connect");
	    		p.sendMessage("§a3. §3Enter the IP");
				p.sendMessage("§a4. §c"+TS3IP);
	    		p.sendMessage("§a5. §3Click on Connect ..");
	    		p.sendMessage("§a6. §3And teamspeake with your friends.");
	    		p.sendMessage("");
	    		p.sendMessage("§6---------------[§a "+Servername+" TS3 §6]---------------");
			}
	    	if(cmd.getName().equalsIgnoreCase("skype")){
	    		String SkypeNamen = this.getConfig().getString("Config.SkypeNamen");
	    	    String Servername = this.getConfig().getString("Config.servername");
	    		p.sendMessage("§6---------------[§a "+Servername+" Skype §6]---------------");
	    		p.sendMessage("");
	    		p.sendMessage("§a1. §3You roars Support?");
	    		p.sendMessage("§a2. §3We will offer support via skype");
	    		p.sendMessage("§a3. §3Questions, and donations Porbleme");
	    		p.sendMessage("§a4. §3Add me / us with skype");
	    		p.sendMessage("§a5. §3Our Skype name Are");
	    		p.sendMessage("§a6. §c"+SkypeNamen);
	    		p.sendMessage("");
	    		p.sendMessage("§6---------------[§a "+Servername+" Skype §6]---------------");
			}
	    	 return true;
	  }
	  
	  /**
	   * addDefault only registers fallbacks. copyDefaults(true) copies any key missing from the
	   * loaded file into it, and saveConfig writes the file. A fresh install therefore gets all
	   * five keys written out, while values the owner already set are kept.
	   */
	  private void loadConfig() {
		    this.getConfig().addDefault("Config.link", "Vote Link");
		    this.getConfig().addDefault("Config.servername", "Servername");
		    this.getConfig().addDefault("Config.award", "Item");
		    this.getConfig().addDefault("Config.TS3IP", "TS3IP");
		    this.getConfig().addDefault("Config.SkypeNamen", "SkypeNamen");
		    this.getConfig().options().copyDefaults(true);
		    saveConfig();
		  }
}
