/*
 * Lets a permitted player store the running server's name as the Server setting without typing it:
 * it writes getServerName into the config, saves the file and echoes the stored text with colours
 * and %player% applied.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /nameautoconfig: stores the server's own name under the Server key, as /nameconfig
 * would with a typed name.
 */
public class nameautoconfig implements CommandExecutor{

	private FileConfiguration config;
	private thibault pl;

	public nameautoconfig(thibault plugin) {
		pl = plugin;
		config = pl.getConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("thibault.config.hi")) {
				// No arguments are read, so anything typed after the command is ignored.
				config.set("Server", pl.getServer().getServerName());
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en: "+ config.getString("Server").replace("&", "§").replace("%player%", p.getName()));
			}else {
				p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
			}
			return true;
		}
		return false;
	}
}
