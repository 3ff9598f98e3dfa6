package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /infopcg: joins one to ten words with single spaces and stores them under the InfoPCG
 * key, the last line of /infop.
 */
public class infopPCG implements CommandExecutor{

	private FileConfiguration config;
	private thibault pl;

	public infopPCG(thibault plugin) {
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
				p.sendMessage("§4Usage: /infopcg <config> §7>>> 10 args!");
			}else {
				// Arguments are joined with one space, so ["&aHi","%player%"] stores "&aHi
				// %player%"; the placeholders stay raw in the file.
				config.set("InfoPCG", String.join(" ", args));
				pl.saveConfig();
				// The echo shows the other placeholders as fixed labels, %x% as "X" or %life% as
				// "life"; only %player% gets the sender's name.
				p.sendMessage("§2La config a etais set en: "+ config.getString("InfoPCG").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
			}
			return true;
		}
		// Non-player senders get no reply; false lets Bukkit show the usage text.
		return false;
	}
}
