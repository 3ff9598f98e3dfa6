/*
 * Stores the words a player passes to this command under the HUBset key of the plugin's
 * configuration, joined by single spaces, then saves the configuration and echoes the stored value
 * back. Each argument count from one to fifteen has its own branch. Each branch checks the same
 * permission node, sets the value, calls saveConfig, then reads HUBset back and colours it for
 * chat. Players without the permission get the NOpermission text from the same configuration
 * instead. Only players are served, and more than fifteen words get a short error with nothing
 * stored.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Keeps the plugin so saveConfig can be called after each change; every set and getString in
 * onCommand goes through the config field taken in the constructor.
 */
public class hubsetconfig implements CommandExecutor { private thibault plugin;
private FileConfiguration config;
public hubsetconfig(thibault plugin)
    {
	this.plugin = plugin;
	// The configuration is fetched once here, so all later reads and writes in onCommand use the
	// object the plugin returned at construction time.
	this.config = plugin.getConfig();
    }
/**
 * Exactly one of the length branches below runs per call: zero, one of one to fifteen, or the
 * over-fifteen error. For a player the method always returns true, whatever the count or
 * permission, so Bukkit never prints its usage line for players.
 */
public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
	if(sender instanceof Player) {
		Player p =(Player)sender;
	// With no words nothing is stored. Permitted players get a usage hint stating the fifteen-word
	// cap, and everyone else gets the NOpermission text.
	if (args.length == 0) {		
		if (p.hasPermission("thibault.config.hi")) {
			p.sendMessage("§4Usage: /hubsetconfig <config> §7>>> 15 args!");
		} else {
			// NOpermission is read from the configuration on every call. & becomes § so colour
			// codes written with & show in chat, and %player% becomes the sender's name. For
			// example, '&cNo %player%' sent to Steve reads '§cNo Steve'.
			p.sendMessage(config.getString("NOpermission").replace('&', '§')
					.replace("%player%", p.getName()));
		}
	}
	// A single word is stored unchanged, replacing whatever HUBset held before.
	if (args.length == 1) {
		String part1 = args[0];
		// part1 is args[0] itself, so this case-insensitive test always holds and every one-word
		// call reaches the permission check.
		if (args[0].equalsIgnoreCase(part1)) {
			if (p.hasPermission("thibault.config.hi")) {
				config.set("HUBset", part1);
				// saveConfig is called right after set, so the saved file matches the value just
				// written in memory before the echo is built.
				plugin.saveConfig();
				// The echo reads HUBset back instead of reusing part1, so it shows what the
				// configuration now holds. Only the chat copy is altered: & becomes §, %player%
				// the name, and %x%, %y%, %z% and %world% the fixed words X, Y, Z and world. A
				// stored '%world% %x%' shows as 'world X' while the file keeps the placeholders.
				p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
						.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
		} else {
			p.sendMessage(config.getString("NOpermission").replace('&', '§')
					.replace("%player%", p.getName()));
		}
		}
	}
	// From two words on, the permission check comes before the words are read. They are joined
	// with one space between each, so ['a', 'b'] is stored as 'a b'.
	if (args.length == 2) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			config.set("HUBset", part1 + " " + part2);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}
	}
	// Three to fifteen words follow the same pattern as two, and only the number of joined parts
	// grows. A change to the key, the permission or the messages must be repeated in every branch
	// to keep them alike.
	if (args.length == 3) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			// Example: ['1', '64', '-20'] is stored as '1 64 -20', two spaces for three words.
			config.set("HUBset", part1 + " " + part2 + " " + part3);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}
	}
	if (args.length == 4) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}
	}
	if (args.length == 5) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			String part5 = args[4];
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4 + " " +part5);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}
	}
	// n words always give n minus one separating spaces; six words give five.
	if (args.length == 6) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			String part5 = args[4];
			String part6 = args[5];
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4 + " " +part5 + " " +part6);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}
	}
	if (args.length == 7) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			String part5 = args[4];
			String part6 = args[5];
			String part7 = args[6];
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4 + " " +part5 + " " +part6 + " " +part7);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}	
	}
	if (args.length == 8) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			String part5 = args[4];
			String part6 = args[5];
			String part7 = args[6];
			String part8 = args[7];
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4 + " " +part5 + " " +part6 + " " +part7 + " " +part8);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}	
	}
	if (args.length == 9) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			String part5 = args[4];
			String part6 = args[5];
			String part7 = args[6];
			String part8 = args[7];
			String part9 = args[8];
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4 + " " +part5 + " " +part6 + " " +part7 + " " +part8 + " " +part9);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}
	}
	if (args.length == 10) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			String part5 = args[4];
			String part6 = args[5];
			String part7 = args[6];
			String part8 = args[7];
			String part9 = args[8];
			String part10 = args[9];
			// The doubled space in the source sits outside the string literal, so part10 is still
			// preceded by a single space.
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4 + " " +part5 + " " +part6 + " " +part7 + " " +part8 + " " +part9 + " "  +part10);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}	
	}
	if (args.length == 11) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			String part5 = args[4];
			String part6 = args[5];
			String part7 = args[6];
			String part8 = args[7];
			String part9 = args[8];
			String part10 = args[9];
			String part11 = args[10];
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4 + " " +part5 + " " +part6 + " " +part7 + " " +part8 + " " +part9 + " " +part10 + " " +part11);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}	
	}
	if (args.length == 12) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			String part5 = args[4];
			String part6 = args[5];
			String part7 = args[6];
			String part8 = args[7];
			String part9 = args[8];
			String part10 = args[9];
			String part11 = args[10];
			String part12 = args[11];
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4 + " " +part5 + " " +part6 + " " +part7 + " " +part8 + " " +part9 + " " +part10 + " " +part11 + " " +part12);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}	
	}
	if (args.length == 13) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			String part5 = args[4];
			String part6 = args[5];
			String part7 = args[6];
			String part8 = args[7];
			String part9 = args[8];
			String part10 = args[9];
			String part11 = args[10];
			String part12 = args[11];
			String part13 = args[12];
			// Thirteen words are joined in order args[0] to args[12]; the order of the parts in
			// the stored text matches the order typed.
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4 + " " +part5 + " " +part6 + " " +part7 + " " +part8 + " " +part9 + " " +part10 + " " +part11 + " "+part12 + " " +part13);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}	
	}
	if (args.length == 14) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			String part5 = args[4];
			String part6 = args[5];
			String part7 = args[6];
			String part8 = args[7];
			String part9 = args[8];
			String part10 = args[9];
			String part11 = args[10];
			String part12 = args[11];
			String part13 = args[12];
			String part14 = args[13];
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4 + " " +part5 + " " +part6 + " " +part7 + " " +part8 + " " +part9 + " " +part10 + " " +part11 + " "+part12 + " " +part13 + " "+part14);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}
	}
	// Fifteen is the largest count that is stored, matching the limit announced in the no-argument
	// usage hint.
	if (args.length == 15) {
		if (p.hasPermission("thibault.config.hi")) {
			String part1 = args[0];
			String part2 = args[1];
			String part3 = args[2];
			String part4 = args[3];
			String part5 = args[4];
			String part6 = args[5];
			String part7 = args[6];
			String part8 = args[7];
			String part9 = args[8];
			String part10 = args[9];
			String part11 = args[10];
			String part12 = args[11];
			String part13 = args[12];
			String part14 = args[13];
			String part15 = args[14];
			// Fifteen words give fourteen separating spaces in the stored HUBset value.
			config.set("HUBset", part1 + " " + part2 + " " + part3 + " " + part4 + " " +part5 + " " +part6 + " " +part7 + " " +part8 + " " +part9 + " " +part10 + " " +part11 + " "+part12 + " " +part13 + " "+part14 + " "+part15);
			plugin.saveConfig();
			p.sendMessage("§2La config a etais set en: "+ config.getString("HUBset").replace('&', '§')
					.replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	} else {
		p.sendMessage(config.getString("NOpermission").replace('&', '§')
				.replace("%player%", p.getName()));
	}	
	}
	// Beyond fifteen words there is no permission check and no write, so every player, permitted
	// or not, gets this same error and HUBset keeps its previous value.
	if (args.length > 15 )
	{
		p.sendMessage("§415 args!");
	}
	// Players refused by the permission check also reach this true, so Bukkit treats their command
	// as handled and adds no message of its own.
	return true;
	}
	// Senders that are not players get no reply above; false lets Bukkit show the usage text.
	return false;
}
}
