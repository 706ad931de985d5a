/*
 * Adds a global freeze switch to a Bukkit server plugin: the `freeze` field holds the on/off
 * state, and `onCommand` flips it and announces each change to everyone. A listener is built with
 * a reference to this plugin and registered for events when the plugin is enabled. The /mpfrozen
 * command only prints help text to whoever sent it.
 */
package me.Talmedex.MPFrozen;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MPFrozen extends JavaPlugin {
	/**
	 * Uses the logger named "Minecraft", so the enable and disable messages appear in the server's
	 * own log.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static MPFrozen plugin;
	/**
	 * Starts false on every load, so the server never starts frozen; only `onCommand` changes it.
	 */
	public boolean freeze = false;
	/**
	 * Built while the field is initialised and handed this instance, but it gets no events until
	 * `onEnable` registers it.
	 */
	final public BukkitListener bl = new BukkitListener(this);
	
	@Override
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info( pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been disabled successfully.");
	}
	
	@Override
	public void onEnable(){
		PluginManager pm = this.getServer().getPluginManager();
		
		pm.registerEvents(bl, this);
		
		
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info( pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been enabled successfully.");
	}
	
	
	
	
	/**
	 * Picks a branch by command label, ignoring case. It always returns true, so Bukkit never
	 * shows the command's usage text.
	 */
	@SuppressWarnings("unused")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(sender instanceof Player){
			Player player = (Player) sender;			
			if(commandLabel.equalsIgnoreCase("mpfrozen")){
				player.sendMessage("" + ChatColor.GOLD + "" + ChatColor.ITALIC + "" + ChatColor.BOLD + "MPFrozen made by Frostbyte.");
				player.sendMessage("");
				player.sendMessage("" + ChatColor.GREEN + "" + ChatColor.BOLD + "Commands:");
				player.sendMessage("" + ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + "[/mpfrozen] " + ChatColor.WHITE + "Gives you all the plugin information."); 
				player.sendMessage("" + ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + "[/freeze] " + ChatColor.WHITE + "Freezes all the players."); 
				player.sendMessage("" + ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + "[/unfreeze] " + ChatColor.WHITE + "Unfreezes all the players."); 
			}
			if(commandLabel.equalsIgnoreCase("freeze")){
				// Acts only when the state would change, so a second /freeze neither repeats the
				// broadcast nor changes anything.
				if(freeze == false){
					// A player who is not an operator is ignored without any reply.
					if(player.isOp()){
						freeze = true;
						Bukkit.broadcastMessage(ChatColor.BLUE + "All the players are frozen now.");
					}
				}
			}else if(commandLabel.equalsIgnoreCase("unfreeze")){
				// Acts only with no arguments; for example, "/unfreeze all" does nothing.
				if(args.length == 0){
					if(freeze == true){
						if(player.isOp()){
							freeze = false;
							Bukkit.broadcastMessage(ChatColor.BLUE + "All the players are unfrozen now.");
						}
					}
				}
			}
		}else{
			if(commandLabel.equalsIgnoreCase("mpfrozen")){
				sender.sendMessage("" + ChatColor.GOLD + "" + ChatColor.ITALIC + "" + ChatColor.BOLD + "MPFrozen made by Frostbyte.");
				sender.sendMessage("");
				sender.sendMessage("" + ChatColor.GREEN + "" + ChatColor.BOLD + "Commands:");
				sender.sendMessage("" + ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + "[/mpfrozen] " + ChatColor.WHITE + "Gives you all the plugin information."); 
				sender.sendMessage("" + ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + "[/freeze] " + ChatColor.WHITE + "Freezes all the players."); 
				sender.sendMessage("" + ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + "[/unfreeze] " + ChatColor.WHITE + "Unfreezes all the players."); 
			}
			// Senders that are not players, such as the console, skip the operator check.
			if(commandLabel.equalsIgnoreCase("freeze")){
				if(freeze == false){
					freeze = true;
					Bukkit.broadcastMessage(ChatColor.BLUE + "All the players are frozen now.");
				}
			}else if(commandLabel.equalsIgnoreCase("unfreeze")){
				if(args.length == 0){
					if(freeze == true){
						freeze = false;
						Bukkit.broadcastMessage(ChatColor.BLUE + "All the players are unfrozen now.");
					}
				}
			}
		}
		return true;
	}
	
}
