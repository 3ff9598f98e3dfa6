/*
 * Handles a player command that joins the words typed after it with single spaces, stores the
 * result under the ADDdescription key of the plugin's config, and saves the file at once. Each
 * branch first checks the thibault.config.hi permission. It then writes the key, calls saveConfig,
 * and echoes the stored text back with & turned into § colour codes and %player% replaced by the
 * sender's name. Players without the permission get the NOpermission text from the same config,
 * processed the same way. One to ten words are accepted; no arguments prints usage and more than
 * ten prints a warning.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class adddescconfig implements CommandExecutor {
	/**
	 * Taken once from the plugin in the constructor, so every read and write below goes through
	 * this same object, and pl.saveConfig() writes it out.
	 */
	private FileConfiguration config;
	private thibault pl;
	public adddescconfig(thibault plugin) {
		pl = plugin;
		config = pl.getConfig();
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Only players are handled here, because the permission checks and all replies go through
		// the Player object.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// With no arguments a permitted player sees the usage line and nothing is written to
			// the config.
			if (args.length == 0) {
				if (p.hasPermission("thibault.config.hi")) {
					p.sendMessage("§4Usage: /adddescconfig <config> §7>>> 10 args!");
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}else if (args.length == 1) {
				String first = args[0];
				if (args[0].equalsIgnoreCase(first)) {
					if (p.hasPermission("thibault.config.hi")) {
						// A single word is stored as typed; for example, /adddescconfig &6Hi
						// stores "&6Hi", and the & is converted only in the echo, so the saved
						// value keeps the & form.
						config.set("ADDdescription", first);
						// Saving straight after set makes the file on disk match the in-memory
						// value before the reply is sent.
						pl.saveConfig();
						// The reply reads the key back instead of reusing first, so it shows
						// exactly what the config now holds.
						p.sendMessage("§2La config a etais set en: " + config.getString("ADDdescription").replace("&", "§").replace("%player%", p.getName()));
					} else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
			}
			// These length checks are separate ifs, but each tests one exact count, so at most one
			// of them fires per call.
			if (args.length == 2) {
				if (p.hasPermission("thibault.config.hi")) {
					String first = args[0];
					String second = args[1];
					// Example: /adddescconfig Bonjour %player% from a sender named Alex stores
					// "Bonjour %player%" and replies with "Bonjour Alex"; the placeholder stays
					// unreplaced in the config.
					config.set("ADDdescription", first + " " + second);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("ADDdescription").replace("&", "§").replace("%player%", p.getName()));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 3) {
				if (p.hasPermission("thibault.config.hi")) {
					String first = args[0];
					String second = args[1];
					String third = args[2];
					config.set("ADDdescription", first + " " + second + " " + third);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("ADDdescription").replace("&", "§").replace("%player%", p.getName()));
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
					config.set("ADDdescription", first + " " + second + " " + third + " " + quatre);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("ADDdescription").replace("&", "§").replace("%player%", p.getName()));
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
					config.set("ADDdescription", first + " " + second + " " + third + " " + quatre + " " + cinq);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("ADDdescription").replace("&", "§").replace("%player%", p.getName()));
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
					config.set("ADDdescription", first + " " + second + " " + third + " " + quatre + " " + cinq + " " + six);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("ADDdescription").replace("&", "§").replace("%player%", p.getName()));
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
					config.set("ADDdescription", first + " " + second + " " + third + " " + quatre + " " + cinq + " " + six + " " + sept);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("ADDdescription").replace("&", "§").replace("%player%", p.getName()));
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
					config.set("ADDdescription", first + " " + second + " " + third + " " + quatre + " " + cinq + " " + six + " " + sept + " " + hui);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("ADDdescription").replace("&", "§").replace("%player%", p.getName()));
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
					config.set("ADDdescription", first + " " + second + " " + third + " " + quatre + " " + cinq + " " + six + " " + sept + " " + hui + " " + neuf);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("ADDdescription").replace("&", "§").replace("%player%", p.getName()));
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
					// Ten is the largest count handled, and each branch builds the same
					// space-joined string by hand, so raising the limit means adding another
					// branch and updating both the usage text and the check below.
					config.set("ADDdescription", first + " " + second + " " + third + " " + quatre + " " + cinq + " " + six + " " + sept + " " + hui + " " + neuf + " " + dix);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("ADDdescription").replace("&", "§").replace("%player%", p.getName()));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			// More than ten arguments only prints this warning; the config is left unchanged.
			if (args.length > 10) {
				p.sendMessage("§410 args!");
			}
			// Returning true for every player case stops Bukkit from also printing the command's
			// usage line.
			return true;
		}
		// Senders that are not players get no reply above; false lets Bukkit show the usage text.
		return false;
	}
}
