package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /nameconfig: joins one to ten words with single spaces and stores them under the Server
 * key, the server name shown by /info, /hub info and /vip info.
 */
public class nameconfig implements CommandExecutor{

	private FileConfiguration config;
	private thibault pl;

	public nameconfig(thibault plugin) {
		pl = plugin;
		config = pl.getConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;

			// Over ten words nothing is stored, whatever the permission.
			if(args.length > 10) {
				p.sendMessage("§410 args!");
			}else if(!p.hasPermission("thibault.config.hi")) {
				// Checked before the empty case, so a player without the permission gets
				// NOpermission even with no words.
				p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
			}else if(args.length == 0) {
				p.sendMessage("§4Usage: /nameconfig <config> §7>>> 10 args!");
			}else {
				// For example, "/nameconfig Mon Serveur" stores "Mon Serveur"; "&" is kept raw and
				// only converted in replies.
				config.set("Server", String.join(" ", args));
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en: "+ config.getString("Server").replace("&", "§").replace("%player%", p.getName()));
			}
			return true;
		}
		return false;
	}
}
