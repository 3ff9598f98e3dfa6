/*
 * Lets a player holding auteur.config.hi store up to ten command arguments, joined with single
 * spaces, as the InfoPCA string in the plugin configuration, and saves that to disk. The
 * constructor caches the configuration; onCommand writes to it with set and then calls the
 * plugin's saveConfig so the change persists. Each write is followed by a preview message built
 * from the value read back. The stored text keeps its placeholders; only the preview swaps them
 * for sample words, and %player% for the sender's name. Players without the permission receive the
 * configured NOpermission text instead.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class infopPCA implements CommandExecutor{
	/**
	 * The same object that is later changed with set; saveConfig on the plugin is what writes it
	 * out, so this field and the plugin field must come from the same plugin.
	 */
	private FileConfiguration config;
	private thibault pl;
	
	public infopPCA(thibault plugin) {
		pl = plugin;
		config = pl.getConfig();
	}
	/**
	 * Only players are handled, and the method returns true for them. Each args.length branch is
	 * exclusive, so exactly one runs per call.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Non-player senders get false, which Bukkit answers with the command's usage text.
		if ( sender instanceof Player ) {
			Player p = (Player) sender;
			// With no arguments nothing is stored; permitted players get a usage hint naming the
			// ten-argument limit that is checked at the bottom.
			if (args.length == 0){
				if (p.hasPermission("auteur.config.hi")){
					p.sendMessage("§4Usage: /InfoPCA <config> §7>>> 10 args!");
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			// A single argument is stored exactly as typed, with no separator added.
			if (args.length == 1){
				String msd = args[0];
				// The comparison is against the same string it was just read from, so for any
				// single argument the nested block runs.
				if (args[0].equalsIgnoreCase(msd)) {
					if (p.hasPermission("auteur.config.hi")){
						// This overwrites any earlier InfoPCA value; set comes before saveConfig
						// so that the saved file holds the new string.
						config.set("InfoPCA", msd);
						pl.saveConfig();
						// The preview reads the value back and replaces placeholders in order:
						// %cible% to Player, & to §, %player% to the sender's name, then the
						// position, world, life, food, time, UUID and XP tokens to sample words.
						// For Steve and a stored "&a%player% at %x%", it shows "§2La config a
						// etais set en: §aSteve at X", while the stored value keeps its
						// placeholders.
						p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCA").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
					} else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
			}
			// Two to ten arguments follow one pattern: each argument is read by index and
			// concatenated with one space between neighbours, then stored, saved and previewed as
			// in the single-argument case. For example, the arguments Hello and %player% are
			// stored as "Hello %player%".
			if (args.length == 2){
				if (p.hasPermission("auteur.config.hi")){
				String msd = args[0];
				String mse = args[1];
				config.set("InfoPCA", msd + " " + mse);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCA").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			// Three arguments are joined as "a b c", with exactly two separating spaces.
			if (args.length == 3){
				if (p.hasPermission("auteur.config.hi")){
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				config.set("InfoPCA", msd + " " + mse + " " + msp);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCA").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 4){
				if (p.hasPermission("auteur.config.hi")){
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				config.set("InfoPCA", msd + " " + mse + " " + msp + " " + msk);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCA").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 5){
				if (p.hasPermission("auteur.config.hi")){
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				String msb = args[4];
				config.set("InfoPCA", msd + " " + mse + " " + msp + " " + msk + " " + msb);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCA").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 6){
				if (p.hasPermission("auteur.config.hi")){
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				String msb = args[4];
				String msi = args[5];
				config.set("InfoPCA", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCA").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 7){
				if (p.hasPermission("auteur.config.hi")){
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				String msb = args[4];
				String msi = args[5];
				String msx = args[6];
				config.set("InfoPCA", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCA").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 8){
				if (p.hasPermission("auteur.config.hi")){
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				String msb = args[4];
				String msi = args[5];
				String msx = args[6];
				String msy = args[7];
				config.set("InfoPCA", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCA").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if (args.length == 9){
				if (p.hasPermission("auteur.config.hi")){
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				String msb = args[4];
				String msi = args[5];
				String msx = args[6];
				String msy = args[7];
				String msa = args[8];
				config.set("InfoPCA", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy + " " + msa);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCA").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			// Ten is the largest count that is stored; the joined string holds args[0] through
			// args[9] with nine spaces.
			if (args.length == 10){
				if (p.hasPermission("auteur.config.hi")){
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
				config.set("InfoPCA", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy + " " + msa + " " + msh);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCA").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			
			// Beyond ten arguments nothing is stored or saved, and the limit message is sent
			// without any permission check.
			if (args.length > 10){
				p.sendMessage("§410 args!");
			}
			
			// Every player path ends here with true, including the over-limit case, so Bukkit
			// never adds its usage text for a player.
			return true;
		}
		return false;
	}

}
