/*
 * Stops this plugin on command: an operator sender gets a notice and the plugin manager disables
 * the plugin, while anyone else gets the NOpermission text.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Handles /tstop, "arreter le plugin": an operator (or the console) disables the plugin.
 */
public class reload implements CommandExecutor{

	private FileConfiguration config;
	private thibault pl;

	public reload(thibault plugin) {
		pl = plugin;
		config = pl.getConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender.isOp()) {
			sender.sendMessage("§4Arret du plugin " + pl.getName());
			// The notice is sent before disabling, and the command always returns true, so Bukkit
			// never adds usage text.
			pl.getServer().getPluginManager().disablePlugin(pl);
		}else {
			sender.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", sender.getName()));
		}
		return true;
	}
}
