/*
 * Lets a player leave with a farewell: it broadcasts the configured bye text, then kicks that
 * player with the kickMSG text, both with & turned into § colour codes and %player% into the
 * player's name.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /bye: broadcasts the "bye" message, then kicks the sender with the "kickMSG" message.
 */
public class bye implements CommandExecutor{

	private FileConfiguration config;
	private thibault pl;

	public bye(thibault plugin) {
		pl = plugin;
		config = pl.getConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			// The broadcast goes first, while the player is still online and still receives it.
			p.getServer().broadcastMessage(config.getString("bye").replace("&", "§").replace("%player%", p.getName()));
			p.kickPlayer(config.getString("kickMSG").replace("&", "§").replace("%player%", p.getName()));
			return true;
		}
		return false;
	}
}
