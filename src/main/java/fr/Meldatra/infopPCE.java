/*
 * Handles a command that lets a player holding "thibault.config.hi" overwrite the "InfoPCE" config
 * value with the arguments they typed. Those arguments are joined with single spaces, the config
 * is saved through the plugin, and the stored value is echoed back with its placeholders swapped
 * for plain labels. With no arguments the player gets a usage or no-permission message, and with
 * more than ten they get a limit message and nothing is saved. The config reference is taken once
 * in the constructor and shared with the plugin, whose saveConfig writes it to disk.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class infopPCE implements CommandExecutor{

	/**
	 * Captured once from the plugin, so every read and set in onCommand goes to the same in-memory
	 * configuration that saveConfig later writes.
	 */
	private FileConfiguration config;
	/**
	 * Kept so each successful set can be persisted with saveConfig right away.
	 */
	private thibault pl;
	public infopPCE(thibault plugin) {
		pl = plugin;
		config = pl.getConfig();
		}
	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if(sender instanceof Player){
		Player p = (Player) sender;
		// Without arguments nothing is written: permission holders see the usage line, and
		// everyone else sees the configured refusal text.
		if(args.length == 0){
			if(p.hasPermission("thibault.config.hi")){
				p.sendMessage("§4Usage: /InfoPCE <config> §7>>> 10 args!");
			}else{
				// The "NOpermission" key must exist, because getString gives null for a missing
				// key and the replace call would then throw; "&" codes become "§" colours and
				// "%player%" becomes the sender's name.
				p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
			}
		}else if(args.length == 1){
			String msd = args[0];
			// The argument is compared with itself, so this test holds for every one-argument call
			// and the permission check below decides the outcome.
			if(args[0].equalsIgnoreCase(msd)){
				if(p.hasPermission("thibault.config.hi")){
					// Replaces the whole previous value rather than appending to it, and the save
					// on the next line makes the change survive a restart.
					config.set("InfoPCE", msd);
					pl.saveConfig();
					// Placeholders are swapped for fixed labels, not live data, to preview the
					// template. For example, the stored text "&a%cible% at %x% %y%" is shown as
					// "§aPlayer at X Y" after the "La config a etais set en: " prefix.
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCE").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
		}	
		// These length tests are plain ifs, not else-ifs, but each needs a different exact length,
		// so at most one of them runs per call.
		if(args.length == 2){
			if(p.hasPermission("thibault.config.hi")){
					String msd = args[0];
					String mse = args[1];
					// Arguments are rejoined with one space each, so "&a%cible%" "%x%" is stored
					// as "&a%cible% %x%". Runs of spaces the player typed are not kept, since
					// Bukkit has already split on them.
					config.set("InfoPCE", msd + " " + mse);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCE").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
		if(args.length == 3){
			if(p.hasPermission("thibault.config.hi")){
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					// Same pattern with three words: the arguments a, b and c are stored as "a b
					// c", and the value is saved before it is echoed.
					config.set("InfoPCE", msd + " " + mse + " " + msp);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCE").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
		if(args.length == 4){
			if(p.hasPermission("thibault.config.hi")){
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					// Four-word variant; the stored value is the four arguments in typed order,
					// separated by single spaces.
					config.set("InfoPCE", msd + " " + mse + " " + msp + " " + msk);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCE").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
		if(args.length == 5){
			if(p.hasPermission("thibault.config.hi")){
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					String msb = args[4];
					// Five-word variant; as in every branch, a sender without the permission
					// leaves the config untouched.
					config.set("InfoPCE", msd + " " + mse + " " + msp + " " + msk + " " + msb);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCE").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
		if(args.length == 6){
			if(p.hasPermission("thibault.config.hi")){
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					String msb = args[4];
					String msi = args[5];
					// Six-word variant; the echo uses the value read back from the config, so it
					// shows exactly what was stored.
					config.set("InfoPCE", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCE").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
		if(args.length == 7){
			if(p.hasPermission("thibault.config.hi")){
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					String msb = args[4];
					String msi = args[5];
					String msx = args[6];
					// Seven-word variant, joined and saved the same way as the shorter ones.
					config.set("InfoPCE", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCE").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
		if(args.length == 8){
			if(p.hasPermission("thibault.config.hi")){
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					String msb = args[4];
					String msi = args[5];
					String msx = args[6];
					String msy = args[7];
					// Eight-word variant; the separator count is always one less than the argument
					// count, here seven spaces.
					config.set("InfoPCE", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCE").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
		if(args.length == 9){
			if(p.hasPermission("thibault.config.hi")){
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					String msk = args[3];
					String msb = args[4];
					String msi = args[5];
					String msx = args[6];
					String msy = args[7];
					String msa = args[8];
					// Nine-word variant, stored in typed order.
					config.set("InfoPCE", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy + " " + msa);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCE").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
		if(args.length == 10){
			if(p.hasPermission("thibault.config.hi")){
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
					// Ten words is the largest template this command accepts; the branch below
					// handles longer input.
					config.set("InfoPCE", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy + " " + msa + " " + msh);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en: " + config.getString("InfoPCE").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
		// Anything longer than ten arguments is refused without a permission check and without
		// touching the config, so an eleven-word template cannot be stored through this command.
		if(args.length > 10){
			p.sendMessage("§410 args!");
		}
		// Returning true stops Bukkit from also printing the command's usage text from plugin.yml.
		return true;
		}
		// Reached only when the sender is not a player, for example the console; returning false
		// makes Bukkit show the registered usage message.
		return false;
	}

}
