/*
 * Stores a player's command arguments, joined by single spaces, under the config key "InfoPCB" and
 * saves the config at once. The constructor takes the plugin and caches its configuration, so
 * every read and write goes through that one FileConfiguration object, and pl.saveConfig()
 * persists it. onCommand checks that the sender is a player, picks a branch by argument count
 * (zero, one to ten, or more than ten) and requires the permission "thibault.config.hi" before any
 * write. After each write it echoes the stored text with colour codes and placeholders filled in
 * by sample words, while the saved value keeps the raw text.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Registered as a command executor, so Bukkit calls onCommand each time the command runs.
 */
public class infopPCB implements CommandExecutor {

	/**
	 * Cached at construction from pl.getConfig(); set() calls change this object and the plugin's
	 * saveConfig() writes it out, so both must refer to the same configuration.
	 */
	private FileConfiguration config;
	/**
	 * Plugin instance, kept so that each write can be followed by saveConfig().
	 */
	private thibault pl;

	public infopPCB(thibault plugin) {
		pl = plugin;
		// The configuration is fetched once here, so the command reads and writes the same object
		// the plugin saves.
		config = pl.getConfig();
	}

	/**
	 * Returns true for every player sender, whatever the argument count or permission, so Bukkit
	 * never prints its usage text to players; the branches below report through chat messages
	 * instead.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;

			// With no arguments, a permitted player gets the usage hint and nothing is written;
			// every later length check fails, so control goes straight to return true.
			if (args.length == 0) {
				if (p.hasPermission("thibault.config.hi")) {
					p.sendMessage("§4Usage: /InfoPCB <config> §7>>> 10 args!");

				} else {
					// The denial text comes from the config key "NOpermission"; "&" becomes the
					// colour prefix "§" and "%player%" becomes the sender's name.
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			} else if (args.length == 1) {
				// A single argument is stored exactly as typed, with no spaces added.
				String msd = args[0];
				if (args[0].equalsIgnoreCase(msd)) {
					if (p.hasPermission("thibault.config.hi")) {
						// Overwrites any earlier value of "InfoPCB"; the new text replaces the old
						// one and is not merged with it.
						config.set("InfoPCB", msd);
						// Saving straight after set keeps the file in step with memory, so the
						// value survives a restart.
						pl.saveConfig();
						// The echo reads the value back and replaces each placeholder with a fixed
						// word rather than live player data, so "&aPos %x% %y%" is shown as "§aPos
						// X Y". Replacements run in order: %cible% becomes "Player" before
						// %player% becomes the sender's name, and because matching is
						// case-sensitive the two do not clash.
						p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCB")
								.replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName())
								.replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y")
								.replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life")
								.replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID")
								.replace("%xp%", "XP"));
					} else {
						p.sendMessage(
								config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}

			}
			// The branches from here on are separate if statements rather than else-if, but their
			// lengths exclude each other, so at most one of them runs.
			if (args.length == 2) {
				if (p.hasPermission("thibault.config.hi")) {
					String msd = args[0];
					String mse = args[1];
					// Two arguments are rejoined with one space: args {"&6Info", "%player%"} store
					// "&6Info %player%", and a player named Steve sees "§2La config a etais set
					// en: §6Info Steve".
					config.set("InfoPCB", msd + " " + mse);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCB")
							.replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName())
							.replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y")
							.replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life")
							.replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID")
							.replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 3) {
				if (p.hasPermission("thibault.config.hi")) {
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					// Each longer branch follows the same pattern: concatenate the arguments in
					// order with single spaces, save, then echo.
					config.set("InfoPCB", msd + " " + mse + " " + msp);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCB")
							.replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName())
							.replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y")
							.replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life")
							.replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID")
							.replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 4) {
				if (p.hasPermission("thibault.config.hi")) {
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					config.set("InfoPCB", msd + " " + mse + " " + msp + " " + msk);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCB")
							.replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName())
							.replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y")
							.replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life")
							.replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID")
							.replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 5) {
				if (p.hasPermission("thibault.config.hi")) {
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					String msb = args[4];
					config.set("InfoPCB", msd + " " + mse + " " + msp + " " + msk + " " + msb);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCB")
							.replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName())
							.replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y")
							.replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life")
							.replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID")
							.replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 6) {
				if (p.hasPermission("thibault.config.hi")) {
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					String msb = args[4];
					String msi = args[5];
					config.set("InfoPCB", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCB")
							.replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName())
							.replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y")
							.replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life")
							.replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID")
							.replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 7) {
				if (p.hasPermission("thibault.config.hi")) {
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					String msb = args[4];
					String msi = args[5];
					String msx = args[6];
					config.set("InfoPCB", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCB")
							.replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName())
							.replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y")
							.replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life")
							.replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID")
							.replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 8) {
				if (p.hasPermission("thibault.config.hi")) {
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					String msb = args[4];
					String msi = args[5];
					String msx = args[6];
					String msy = args[7];
					config.set("InfoPCB",
							msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCB")
							.replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName())
							.replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y")
							.replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life")
							.replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID")
							.replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 9) {
				if (p.hasPermission("thibault.config.hi")) {
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					String msb = args[4];
					String msi = args[5];
					String msx = args[6];
					String msy = args[7];
					String msa = args[8];
					config.set("InfoPCB", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx
							+ " " + msy + " " + msa);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCB")
							.replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName())
							.replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y")
							.replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life")
							.replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID")
							.replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			// Ten arguments is the largest count that gets stored; anything above falls to the
			// branch below.
			if (args.length == 10) {
				if (p.hasPermission("thibault.config.hi")) {
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					String msb = args[4];
					String msi = args[5];
					String msx = args[6];
					String msy = args[7];
					String msa = args[8];
					String msh = args[9];
					config.set("InfoPCB", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx
							+ " " + msy + " " + msa + " " + msh);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCB")
							.replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName())
							.replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y")
							.replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life")
							.replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID")
							.replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			// More than ten arguments writes nothing and answers with a short notice, without
			// checking the permission.
			if (args.length > 10) {
				p.sendMessage("§410 args!");
			}
			// Reached by every player sender, including the permission-denied paths.
			return true;
		}
		// Senders that are not players get no reply above; false lets Bukkit show the usage text.
		return false;
	}

}
