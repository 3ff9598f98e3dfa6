/*
 * Stores text that a player types into the plugin configuration under the "InfoPCC" key, then
 * echoes it back. The constructor keeps the plugin and caches its configuration; onCommand writes
 * through that cached object and then calls the plugin's saveConfig so the value is written out.
 * The handler branches on argument count from zero to ten. Each branch from one to ten checks the
 * "thibault.config.hi" permission, joins the arguments with single spaces, stores and saves the
 * result, and replies with the stored text, some placeholders replaced by label words.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class infopPCC implements CommandExecutor{

	/**
	 * Fetched once in the constructor; every set and getString in onCommand goes through this same
	 * object.
	 */
	private FileConfiguration config;
	/**
	 * Kept so each successful write can be followed by saveConfig.
	 */
	private thibault pl;

	public infopPCC(thibault plugin) {
		this.pl = plugin;
		// The configuration is read here once, so the plugin must already be able to supply it
		// when this executor is built.
		this.config = pl.getConfig();
	}
	
	/**
	 * Only players are handled; any other sender gets no reply, only the command's registered
	 * usage.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[]args){

		if(sender instanceof Player) {
			Player p = (Player)sender;
			// With no arguments nothing is stored. Players with the permission get the usage line;
			// others get the "NOpermission" text with & turned into § and %player% replaced by
			// their name.
			if(args.length==0) {
				if(p.hasPermission("thibault.config.hi")) {
					p.sendMessage("§4Usage: /InfoPCC <config> §7>>> 10 args!");
				} else {
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			} else {
				if(args.length==1) {
					String msd = args[0];
					// This compares args[0] with itself, so the body runs for any single argument.
					if(args[0].equalsIgnoreCase(msd)) {
						if(p.hasPermission("thibault.config.hi")) {
							// A single word is stored exactly as typed, with no joining spaces.
							config.set("InfoPCC", msd);
							pl.saveConfig();
							// This reply only converts &, %player% and %cible%, and %cible%
							// becomes lowercase "player"; other placeholders such as %x% stay
							// literal, unlike the longer branches.
							p.sendMessage("§2La config a etais set en: "+config.getString("InfoPCC").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
						} else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
						}
					}
				}
				// The length checks are separate ifs, but args.length is fixed, so at most one of
				// them runs.
				if(args.length==2) {
					if(p.hasPermission("thibault.config.hi")) {
						String msd = args[0];
						String mse = args[1];
						// Example: "/InfoPCC &aHello %player%" stores "&aHello %player%". For a
						// player named Steve, the reply is "§2La config a etais set en: §aHello
						// Steve".
						config.set("InfoPCC", msd+" "+mse);
						pl.saveConfig();
						// The stored value is re-read after saving. Placeholders are swapped for
						// fixed words, not live data, so %x% shows as "X" and %world% as "World";
						// the echo shows the template's shape, not a rendered result.
						p.sendMessage("§2La config a etais set en: "+config.getString("InfoPCC")
						.replace("%cible%", "Player")
						.replace("&", "§")
						.replace("%player%", p.getName())
						.replace("%gamemode%", "gamemode")
						.replace("%x%", "X")
						.replace("%y%", "Y")
						.replace("%z%", "Z")
						.replace("%world%","World")
						.replace("%life%","life")
						.replace("%food%","food")
						.replace("%time%","time")
						.replace("%UUID%","UUID")
						.replace("%xp%","XP"));
					}else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
				if(args.length==3) {
					if(p.hasPermission("thibault.config.hi")) {
						String msd = args[0];
						String mse = args[1];
						String msp = args[2];
						// Example: arguments "&aPos", "%x%" and "%y%" are stored as "&aPos %x%
						// %y%". The reply then shows "§aPos X Y" after & becomes § and both
						// coordinates become labels.
						config.set("InfoPCC", msd+" "+mse+" "+msp);
						pl.saveConfig();
						p.sendMessage("§2La config a etais set en: "+config.getString("InfoPCC")
						.replace("%cible%", "Player")
						.replace("&", "§")
						.replace("%player%", p.getName())
						.replace("%gamemode%", "gamemode")
						.replace("%x%", "X")
						.replace("%y%", "Y")
						.replace("%z%", "Z")
						.replace("%world%","World")
						.replace("%life%","life")
						.replace("%food%","food")
						.replace("%time%","time")
						.replace("%UUID%","UUID")
						.replace("%xp%","XP"));
					}else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
				if(args.length==4) {
					if(p.hasPermission("thibault.config.hi")) {
						String msd = args[0];
						String mse = args[1];
						String msp = args[2];
						String msk = args[3];
						// Four words give three separating spaces; n arguments always give n-1,
						// and no space is added at either end.
						config.set("InfoPCC", msd+" "+mse+" "+msp+" "+msk);
						pl.saveConfig();
						p.sendMessage("§2La config a etais set en: "+config.getString("InfoPCC")
						.replace("%cible%", "Player")
						.replace("&", "§")
						.replace("%player%", p.getName())
						.replace("%gamemode%", "gamemode")
						.replace("%x%", "X")
						.replace("%y%", "Y")
						.replace("%z%", "Z")
						.replace("%world%","World")
						.replace("%life%","life")
						.replace("%food%","food")
						.replace("%time%","time")
						.replace("%UUID%","UUID")
						.replace("%xp%","XP"));
					}else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
				if(args.length==5) {
					if(p.hasPermission("thibault.config.hi")) {
						String msd = args[0];
						String mse = args[1];
						String msp = args[2];
						String msk = args[3];
						String msb = args[4];
						// Empty-looking input cannot add blank words here, since each index up to
						// args.length-1 is read directly into the joined string.
						config.set("InfoPCC", msd+" "+mse+" "+msp+" "+msk+" "+msb);
						pl.saveConfig();
						p.sendMessage("§2La config a etais set en: "+config.getString("InfoPCC")
						.replace("%cible%", "Player")
						.replace("&", "§")
						.replace("%player%", p.getName())
						.replace("%gamemode%", "gamemode")
						.replace("%x%", "X")
						.replace("%y%", "Y")
						.replace("%z%", "Z")
						.replace("%world%","World")
						.replace("%life%","life")
						.replace("%food%","food")
						.replace("%time%","time")
						.replace("%UUID%","UUID")
						.replace("%xp%","XP"));
					}else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
				if(args.length==6) {
					if(p.hasPermission("thibault.config.hi")) {
						String msd = args[0];
						String mse = args[1];
						String msp = args[2];
						String msk = args[3];
						String msb = args[4];
						String msi = args[5];
						// Each branch overwrites the whole "InfoPCC" value, so no text from an
						// earlier call survives.
						config.set("InfoPCC", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi);
						pl.saveConfig();
						p.sendMessage("§2La config a etais set en: "+config.getString("InfoPCC")
						.replace("%cible%", "Player")
						.replace("&", "§")
						.replace("%player%", p.getName())
						.replace("%gamemode%", "gamemode")
						.replace("%x%", "X")
						.replace("%y%", "Y")
						.replace("%z%", "Z")
						.replace("%world%","World")
						.replace("%life%","life")
						.replace("%food%","food")
						.replace("%time%","time")
						.replace("%UUID%","UUID")
						.replace("%xp%","XP"));
					}else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
				if(args.length==7) {
					if(p.hasPermission("thibault.config.hi")) {
						String msd = args[0];
						String mse = args[1];
						String msp = args[2];
						String msk = args[3];
						String msb = args[4];
						String msi = args[5];
						String msx = args[6];
						// The save happens before the reply, so the echoed text is the value just
						// written to the configuration object.
						config.set("InfoPCC", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx);
						pl.saveConfig();
						p.sendMessage("§2La config a etais set en: "+config.getString("InfoPCC")
						.replace("%cible%", "Player")
						.replace("&", "§")
						.replace("%player%", p.getName())
						.replace("%gamemode%", "gamemode")
						.replace("%x%", "X")
						.replace("%y%", "Y")
						.replace("%z%", "Z")
						.replace("%world%","World")
						.replace("%life%","life")
						.replace("%food%","food")
						.replace("%time%","time")
						.replace("%UUID%","UUID")
						.replace("%xp%","XP"));
					}else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
				if(args.length==8) {
					if(p.hasPermission("thibault.config.hi")) {
						String msd = args[0];
						String mse = args[1];
						String msp = args[2];
						String msk = args[3];
						String msb = args[4];
						String msi = args[5];
						String msx = args[6];
						String msy = args[7];
						// With eight words, the config value is built from args[0] through args[7]
						// in order.
						config.set("InfoPCC", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy);
						pl.saveConfig();
						p.sendMessage("§2La config a etais set en: "+config.getString("InfoPCC")
						.replace("%cible%", "Player")
						.replace("&", "§")
						.replace("%player%", p.getName())
						.replace("%gamemode%", "gamemode")
						.replace("%x%", "X")
						.replace("%y%", "Y")
						.replace("%z%", "Z")
						.replace("%world%","World")
						.replace("%life%","life")
						.replace("%food%","food")
						.replace("%time%","time")
						.replace("%UUID%","UUID")
						.replace("%xp%","XP"));
					}else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
				if(args.length==9) {
					if(p.hasPermission("thibault.config.hi")) {
						String msd = args[0];
						String mse = args[1];
						String msp = args[2];
						String msk = args[3];
						String msb = args[4];
						String msi = args[5];
						String msx = args[6];
						String msy = args[7];
						String msa = args[8];
						// The nine-word case follows the same sequence of set, save and reply as
						// the shorter ones.
						config.set("InfoPCC", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa);
						pl.saveConfig();
						p.sendMessage("§2La config a etais set en: "+config.getString("InfoPCC")
						.replace("%cible%", "Player")
						.replace("&", "§")
						.replace("%player%", p.getName())
						.replace("%gamemode%", "gamemode")
						.replace("%x%", "X")
						.replace("%y%", "Y")
						.replace("%z%", "Z")
						.replace("%world%","World")
						.replace("%life%","life")
						.replace("%food%","food")
						.replace("%time%","time")
						.replace("%UUID%","UUID")
						.replace("%xp%","XP"));
					}else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
				if(args.length==10) {
					if(p.hasPermission("thibault.config.hi")) {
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
						// Ten words is the largest count that is stored, matching the limit given
						// in the usage line.
						config.set("InfoPCC", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh);
						pl.saveConfig();
						p.sendMessage("§2La config a etais set en: "+config.getString("InfoPCC")
						.replace("%cible%", "Player")
						.replace("&", "§")
						.replace("%player%", p.getName())
						.replace("%gamemode%", "gamemode")
						.replace("%x%", "X")
						.replace("%y%", "Y")
						.replace("%z%", "Z")
						.replace("%world%","World")
						.replace("%life%","life")
						.replace("%food%","food")
						.replace("%time%","time")
						.replace("%UUID%","UUID")
						.replace("%xp%","XP"));
					}else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
				// Above ten arguments nothing is written and no permission check is made; every
				// sender just gets this short notice.
				if(args.length>10) {
					p.sendMessage("§410 args!");
				}
			}
			// Any player input returns true, even with a bad count or no permission, so Bukkit
			// does not add its own usage message.
			return true;
		}
		// Senders that are not players get no reply above; false lets Bukkit show the usage text.
		return false;
	}

}
