/*
 * Handles a player command that builds a dotted permission node from the words typed after it,
 * stores it under ADDpermission in the plugin's config, and saves the file immediately. Each
 * branch checks thibault.config.hi, sets the key, saves, and echoes the stored value with &
 * converted to § and %player% replaced by the player name; without the permission it sends the
 * NOpermission text instead. Words are joined with dots rather than spaces, so each argument
 * becomes one node segment. One to ten segments are accepted; zero shows usage and more than ten
 * shows a warning.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class addpermissionconfig implements CommandExecutor {
	/**
	 * Fetched once in the constructor and shared by every call, so the set and the following
	 * getString always see the same object that pl.saveConfig() writes.
	 */
	private FileConfiguration config;
	private thibault pl;
	public addpermissionconfig(thibault plugin) {
		pl = plugin;
		config = pl.getConfig();
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Only players are processed, since permission checks and replies use the Player; other
		// senders fall through to the final return.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// Zero arguments: a permitted player gets the usage line and the stored node is not
			// touched.
			if (args.length == 0) {
				if (p.hasPermission("thibault.config.hi")) {
					p.sendMessage("§4Usage: /addpermissionconfig <config> §7>>> 10 args!");
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}else if (args.length == 1) {
				String first = args[0];
				if (args[0].equalsIgnoreCase(first)) {
					if (p.hasPermission("thibault.config.hi")) {
						// One argument is stored unchanged, so an already dotted node such as
						// essentials.fly typed as a single word is kept as is.
						config.set("ADDpermission", first);
						// Saved before replying, so the file already holds the new node when the
						// player sees the confirmation.
						pl.saveConfig();
						// The echo reads the key back from the config, so it reflects what was
						// actually stored.
						p.sendMessage("§2La permission a etais modifié en: " + config.getString("ADDpermission").replace("&", "§").replace("%player%", p.getName()));
					} else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
			}
			// The length tests are independent ifs, but each is an exact count, so only one can
			// match a given call.
			if (args.length == 2) {
				if (p.hasPermission("thibault.config.hi")) {
					String first = args[0];
					String second = args[1];
					// Example: /addpermissionconfig essentials fly stores essentials.fly, with one
					// dot between the two words.
					config.set("ADDpermission", first + "." + second);
					pl.saveConfig();
					// Only the two-segment reply appends an extra remark after the stored node;
					// the other counts print the node alone.
					p.sendMessage("§2La permission a etais modifié en: " + config.getString("ADDpermission").replace("&", "§").replace("%player%", p.getName()) + " §2Ta permission est parfaite! *-*");
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 3) {
				if (p.hasPermission("thibault.config.hi")) {
					String first = args[0];
					String second = args[1];
					String third = args[2];
					// Three words give a.b.c: one dot between each pair and none at either end, a
					// pattern every larger branch repeats with more segments.
					config.set("ADDpermission", first + "." + second + "." + third);
					pl.saveConfig();
					p.sendMessage("§2La permission a etais modifié en: " + config.getString("ADDpermission").replace("&", "§").replace("%player%", p.getName()));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 4) {
				if (p.hasPermission("thibault.config.hi")) {
					String first = args[0];
					String second = args[1];
					String third = args[2];
					String quatre = args[3];
					config.set("ADDpermission", first + "." + second + "." + third + "." + quatre);
					pl.saveConfig();
					p.sendMessage("§2La permission a etais modifié en: " + config.getString("ADDpermission").replace("&", "§").replace("%player%", p.getName()));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 5) {
				if (p.hasPermission("thibault.config.hi")) {
					String first = args[0];
					String second = args[1];
					String third = args[2];
					String quatre = args[3];
					String cinq = args[4];
					// Example: /addpermissionconfig a b c d e stores a.b.c.d.e; the segments are
					// not altered, so their case and any & characters are saved as typed.
					config.set("ADDpermission", first + "." + second + "." + third + "." + quatre + "." + cinq);
					pl.saveConfig();
					p.sendMessage("§2La permission a etais modifié en: " + config.getString("ADDpermission").replace("&", "§").replace("%player%", p.getName()));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 6) {
				if (p.hasPermission("thibault.config.hi")) {
					String first = args[0];
					String second = args[1];
					String third = args[2];
					String quatre = args[3];
					String cinq = args[4];
					String six = args[5];
					config.set("ADDpermission", first + "." + second + "." + third + "." + quatre + "." + cinq + "." + six);
					pl.saveConfig();
					p.sendMessage("§2La permission a etais modifié en: " + config.getString("ADDpermission").replace("&", "§").replace("%player%", p.getName()));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 7) {
				if (p.hasPermission("thibault.config.hi")) {
					String first = args[0];
					String second = args[1];
					String third = args[2];
					String quatre = args[3];
					String cinq = args[4];
					String six = args[5];
					String sept = args[6];
					config.set("ADDpermission", first + "." + second + "." + third + "." + quatre + "." + cinq + "." + six + "." + sept);
					pl.saveConfig();
					p.sendMessage("§2La permission a etais modifié en: " + config.getString("ADDpermission").replace("&", "§").replace("%player%", p.getName()));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 8) {
				if (p.hasPermission("thibault.config.hi")) {
					String first = args[0];
					String second = args[1];
					String third = args[2];
					String quatre = args[3];
					String cinq = args[4];
					String six = args[5];
					String sept = args[6];
					String hui = args[7];
					config.set("ADDpermission", first + "." + second + "." + third + "." + quatre + "." + cinq + "." + six + "." + sept + "." + hui);
					pl.saveConfig();
					p.sendMessage("§2La permission a etais modifié en: " + config.getString("ADDpermission").replace("&", "§").replace("%player%", p.getName()));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 9) {
				if (p.hasPermission("thibault.config.hi")) {
					String first = args[0];
					String second = args[1];
					String third = args[2];
					String quatre = args[3];
					String cinq = args[4];
					String six = args[5];
					String sept = args[6];
					String hui = args[7];
					String neuf = args[8];
					config.set("ADDpermission", first + "." + second + "." + third + "." + quatre + "." + cinq + "." + six + "." + sept + "." + hui + "." + neuf);
					pl.saveConfig();
					p.sendMessage("§2La permission a etais modifié en: " + config.getString("ADDpermission").replace("&", "§").replace("%player%", p.getName()));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 10) {
				if (p.hasPermission("thibault.config.hi")) {
					String first = args[0];
					String second = args[1];
					String third = args[2];
					String quatre = args[3];
					String cinq = args[4];
					String six = args[5];
					String sept = args[6];
					String hui = args[7];
					String neuf = args[8];
					String dix = args[9];
					// Ten segments is the maximum handled, and this reply also appends a remark
					// that the node is long.
					config.set("ADDpermission", first + "." + second + "." + third + "." + quatre + "." + cinq + "." + six + "." + sept + "." + hui + "." + neuf + "." + dix);
					pl.saveConfig();
					p.sendMessage("§2La permission a etais modifié en: " + config.getString("ADDpermission").replace("&", "§").replace("%player%", p.getName()) + " §2Je trouve ta permission un peut longue O_O");
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			// Any player passing more than ten words gets this warning and nothing is saved.
			if (args.length > 10) {
				p.sendMessage("§410 args!");
			}
			// Returning true for every player case keeps Bukkit from printing the command's usage
			// text on top of these replies.
			return true;
		}
		// Senders that are not players get no reply above; false lets Bukkit show the usage text.
		return false;
	}
}
