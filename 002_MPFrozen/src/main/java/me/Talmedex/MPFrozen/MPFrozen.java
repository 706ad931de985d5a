/*
 * A Bukkit plugin that registers its event listener on enable, logs the plugin name and version on
 * enable and disable, and answers three commands. One command sends help text to the sender only.
 * The other two flip a shared public freeze flag and broadcast the new state to everyone. The
 * listener is given this plugin instance, so it can reach that flag.
 */
package me.Talmedex.MPFrozen;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MPFrozen extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
    public static MPFrozen plugin;
    /**
     * Starts false on each load and is kept only in memory, so the server always comes up
     * unfrozen.
     */
    public boolean freeze = false;
    /**
     * Built with this plugin as soon as the plugin object is constructed, but it only receives
     * events after onEnable registers it.
     */
    public final BukkitListener bl = new BukkitListener(this);

    public void onDisable(){  
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been disabled successfully.");           
    } 
    
    public void onEnable(){
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(bl, this);        
        PluginDescriptionFile pdfFile = this.getDescription();
 
        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been enabled successfully.");
    }
    
    /**
     * Matches on the label the sender typed, not on cmd.getName(), so an alias with a different
     * label matches none of the branches.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
			if(commandLabel.equalsIgnoreCase("mpfrozen")){
				sender.sendMessage(ChatColor.GOLD + "" + ChatColor.ITALIC + "" + ChatColor.BOLD + "MPFrozen made by Quillwright.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD +"Commands:");
				sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + "[/mpfrozen] " + ChatColor.WHITE + "Gives you all the plugin information.");
				sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + "[/freeze] " + ChatColor.WHITE + "Freezes all the players.");
				sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + "[/unfreeze] " + ChatColor.WHITE + "Unfreezes all the players.");
			
			
		}else if(commandLabel.equalsIgnoreCase("freeze")){
			// Only broadcasts when the state actually changes, so a repeated /freeze does nothing.
			if(freeze == false){
				freeze = true;
				Bukkit.broadcastMessage(ChatColor.BLUE + "All the players are frozen now.");
			}
		}else if(commandLabel.equalsIgnoreCase("unfreeze")){
			if(freeze == true){
				freeze = false;
				Bukkit.broadcastMessage(ChatColor.BLUE + "All the players are unfrozen now.");
			}
		}
		// Returns true for every label, so Bukkit never shows the command's usage text.
		return true;
		}

}
