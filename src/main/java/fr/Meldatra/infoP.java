/*
 * Shows one online player's details to a permitted player: it finds the target by exact name, then
 * sends fourteen configured lines in a fixed order, each with its placeholders filled from the
 * target's location, health, food, game mode, play time, experience and UUID. %player% stands for
 * the asker and %cible% for the target.
 */
package fr.Meldatra;

import org.bukkit.Location;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /infop <joueur>: sends the lines that infopsa to infopsg and infopca to infopcg store,
 * with the placeholders that /info variable lists filled from the target player.
 */
public class infoP implements CommandExecutor{

	/**
	 * One message per key, sent in this order: the seven InfoPS keys, then the seven InfoPC keys.
	 */
	private static final String[] lines = {"InfoPSA", "InfoPSB", "InfoPSC", "InfoPSD", "InfoPSE", "InfoPSF", "InfoPSG",
			"InfoPCA", "InfoPCB", "InfoPCC", "InfoPCD", "InfoPCE", "InfoPCF", "InfoPCG"};

	private FileConfiguration config;
	private thibault pl;

	public infoP(thibault plugin) {
		pl = plugin;
		config = pl.getConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(!p.hasPermission("auteur.info")) {
				p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				// Returning false here, and at the two checks below, makes Bukkit also send the
				// command's registered usage text.
				return false;
			}
			if(args.length == 0) {
				p.sendMessage("§4Usage: /infop <joueur>");
				return false;
			}
			// getPlayerExact matches a whole online name only, not a prefix as getPlayer does;
			// null covers unknown and offline names.
			Player target = pl.getServer().getPlayerExact(args[0]);
			if(target == null) {
				p.sendMessage(config.getString("PlayerNotFound").replace("&", "§").replace("%player%", p.getName()).replace("%cible%", args[0]));
				return false;
			}
			Location loc = target.getLocation();
			for(String line : lines) {
				// PLAY_ONE_TICK counts ticks, and the division binds before the string
				// concatenation, so 36000 ticks become 36000 / 1200 = 30 minutes, truncated toward
				// zero.
				p.sendMessage(config.getString(line).replace("&", "§").replace("%player%", p.getName()).replace("%cible%", target.getName())
						.replace("%x%", "" + loc.getX()).replace("%y%", "" + loc.getY()).replace("%z%", "" + loc.getZ())
						.replace("%world%", loc.getWorld().getName()).replace("%life%", "" + target.getHealth())
						.replace("%food%", "" + target.getFoodLevel()).replace("%gamemode%", "" + target.getGameMode())
						.replace("%time%", "" + target.getStatistic(Statistic.PLAY_ONE_TICK) / 1200)
						.replace("%xp%", "" + target.getTotalExperience()).replace("%UUID%", "" + target.getUniqueId()));
			}
			return true;
		}
		return false;
	}
}
