package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /infopsc: joins one to ten words with single spaces and stores them under the InfoPSC
 * key, the third line of /infop.
 */
public class infopPSC implements CommandExecutor{

	private FileConfiguration config;
	private thibault pl;

	public infopPSC(thibault plugin) {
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
				p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
			}else if(args.length == 0) {
				p.sendMessage("§4Usage: /infopsc <config> §7>>> 10 args!");
			}else {
				// Each call replaces the whole value; "/infopsc a b c" stores "a b c" whatever was
				// there before.
				config.set("InfoPSC", String.join(" ", args));
				pl.saveConfig();
				// The echo reads the value back from the config, so it shows exactly what set
				// stored.
				p.sendMessage("§2La config a etais set en: "+ config.getString("InfoPSC").replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
			}
			return true;
		}
		// Non-player senders get no reply, only false.
		return false;
	}
}
