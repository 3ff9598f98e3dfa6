/*
 * Handles a player command that stores its arguments, joined by single spaces, as the InfoPCD text
 * in the plugin configuration, accepting one to ten words. The constructor takes the plugin's
 * configuration once, and onCommand writes to it with config.set and then persists it through
 * plugin.saveConfig. After saving, the stored text is read back and echoed to the player with &
 * turned into § colour codes and each %...% placeholder swapped for a plain label, giving a
 * preview of the template. Storing needs the thibault.config.hi permission; players without it get
 * the NOpermission message read from the same configuration.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Command executor whose only state is the two fields below; it keeps nothing between calls apart
 * from what it writes into the configuration.
 */
public class infopPCD implements CommandExecutor {
	/**
	 * Fetched once from the plugin at construction and reused by every call, both to store InfoPCD
	 * and to read the NOpermission message.
	 */
	private FileConfiguration config;
	/**
	 * Kept so that each change can be written out with saveConfig right after it is set.
	 */
	private thibault plugin;
	
	public infopPCD(thibault plugin) {
		this.plugin = plugin;
		this.config = plugin.getConfig();
	}

	/**
	 * Each args.length test below is a separate if rather than an else-if, but the counts are
	 * distinct, so at most one of them matches for a given call.
	 */
	@Override
		public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {

		// Only players are handled; p is needed for the permission checks, the %player% name and
		// the reply.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			
			// With no arguments nothing is stored: a permitted player gets a usage hint and others
			// get the NOpermission text. Control then runs past the remaining length checks, none
			// of which match, to return true.
			if (args.length == 0) {
				if(p.hasPermission("thibault.config.hi")) {
					p.sendMessage("§4Usage: /InfoPCD <config> §7>>> 10 args!");
							
				}else {
					// & becomes § so colour codes written with & in the config file show as
					// colours, and %player% becomes the sender's name.
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
				}
			
			
			
			
			if (args.length == 1) {
				
				String msd = args[0];
				
				// msd is args[0] itself, so this test holds for any single argument and the branch
				// runs whenever exactly one word is given.
				if (args[0].equalsIgnoreCase(msd)) {
					if(p.hasPermission("thibault.config.hi")) {
						
						// The word is stored as typed, replacing any earlier InfoPCD value;
						// placeholders such as %x% stay in the saved text.
						config.set("InfoPCD", msd);
						// Saving immediately after set writes the change to disk, so it does not
						// depend on any later save.
						plugin.saveConfig();
						
						
						// The reply reads the value back from the config instead of using msd, and
						// the replacements act only on this echoed copy. For example, storing
						// &aPos:%x% gives &→§ and %x%→X, so the player sees §aPos:X after the
						// green prefix while the config keeps &aPos:%x%.
						p.sendMessage("§2La config a etais set en: " 
					+config.getString("InfoPCD").replace("%cible%", "Player")
								.replace("&", "§")
								.replace("%player%", p.getName())
								.replace("%gamemode%", "gamemode")
								.replace("%x%", "X")
								.replace("%y%", "Y")
								.replace("%z%", "Z")
								.replace("%world%", "World")
								.replace("%life%", "life")
								.replace("%food%", "food")
								.replace("%time%", "time")
								.replace("%UUID%", "UUID")
								.replace("%xp%", "XP"));	
	
						
					}else {
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
					
				}	
				}
			
				// Two to ten words follow one pattern: the words are taken in order and joined
				// with one space, so the arguments Pos: %x% %y% are stored as "Pos: %x% %y%".
				if (args.length == 2) {	
		 				if(p.hasPermission("thibault.config.hi")) {
							
							
							String msd = args[0];
							String mse = args[1];
							// Unlike the one-word branch, no comparison precedes the permission
							// check here or in the larger counts.
							config.set("InfoPCD", (msd + " " + mse));
							plugin.saveConfig();
							
							
							// Same echo as the one-word branch; the chain of replacements is
							// repeated unchanged in every branch, so a new placeholder has to be
							// added to each copy.
							p.sendMessage("§2La config a etais set en: " 
						+config.getString("InfoPCD").replace("%cible%", "Player")
							.replace("&", "§")
							.replace("%player%", p.getName())
									.replace("%gamemode%", "gamemode")
									.replace("%x%", "X")
									.replace("%y%", "Y")
									.replace("%z%", "Z")
									.replace("%world%", "World")
									.replace("%life%", "life")
									.replace("%food%", "food")
									.replace("%time%", "time")
									.replace("%UUID%", "UUID")
									.replace("%xp%", "XP"));			
							
							
						}else {
							p.sendMessage(config.getString("NOpermission")
									.replace("&", "§").
									replace("%player%", p.getName()));
						} 
				
				}
				
		 				// Three words are joined the same way; only the number of words differs
		 				// from the neighbouring branches.
		 				if (args.length == 3) {	
			 				if(p.hasPermission("thibault.config.hi")) {
								
								String msd = args[0];
								String mse = args[1];
								String msp = args[2];
								config.set("InfoPCD", (msd + " " + mse + " " + msp ));
								plugin.saveConfig();
								
								
								p.sendMessage("§2La config a etais set en: " 
							+config.getString("InfoPCD").replace("%cible%", "Player")
								.replace("&", "§")
								.replace("%player%", p.getName())
										.replace("%gamemode%", "gamemode")
										.replace("%x%", "X")
										.replace("%y%", "Y")
										.replace("%z%", "Z")
										.replace("%world%", "World")
										.replace("%life%", "life")
										.replace("%food%", "food")
										.replace("%time%", "time")
										.replace("%UUID%", "UUID")
										.replace("%xp%", "XP"));							
								
			 				}else {
			 					p.sendMessage(config.getString("NOpermission")
			 							.replace("&", "§").
			 							replace("%player%", p.getName()));
			 				}
			 				
							
							
			 				
					}
		 				
		 				// Four words; the join places a space between words and none at the ends.
		 				if (args.length == 4) {	
			 				if(p.hasPermission("thibault.config.hi")) {
								
								String msd = args[0];
								String mse = args[1];
								String msp = args[2];
								String msk = args[3];
								config.set("InfoPCD", (msd + " " + mse 
										+ " " + msp + " " + msk));
								plugin.saveConfig();
								
								
								p.sendMessage("§2La config a etais set en: " 
							+config.getString("InfoPCD").replace("%cible%", "Player")
								.replace("&", "§")
								.replace("%player%", p.getName())
										.replace("%gamemode%", "gamemode")
										.replace("%x%", "X")
										.replace("%y%", "Y")
										.replace("%z%", "Z")
										.replace("%world%", "World")
										.replace("%life%", "life")
										.replace("%food%", "food")
										.replace("%time%", "time")
										.replace("%UUID%", "UUID")
										.replace("%xp%", "XP"));	
									
				 
								
			 				}else {
			 					p.sendMessage(config.getString("NOpermission")
			 							.replace("&", "§").
			 							replace("%player%", p.getName()));
			 				}
			 				
							
							
			 				
					}
		 				
		 				// Five words, stored and echoed exactly as in the smaller counts.
		 				if (args.length == 5) {	
			 				if(p.hasPermission("thibault.config.hi")) {
								
								String msd = args[0];
								String mse = args[1];
								String msp = args[2];
								String msk = args[3];
								String msb = args[4];
								config.set("InfoPCD", (msd + " " +mse +" "+msp+" "+
										msk+" "+msb));
								plugin.saveConfig();
								
								
								p.sendMessage("§2La config a etais set en: " 
							+config.getString("InfoPCD").replace("%cible%", "Player")
								.replace("&", "§")
								.replace("%player%", p.getName())
										.replace("%gamemode%", "gamemode")
										.replace("%x%", "X")
										.replace("%y%", "Y")
										.replace("%z%", "Z")
										.replace("%world%", "World")
										.replace("%life%", "life")
										.replace("%food%", "food")
										.replace("%time%", "time")
										.replace("%UUID%", "UUID")
										.replace("%xp%", "XP"));									
			 				}else {
			 					p.sendMessage(config.getString("NOpermission")
			 							.replace("&", "§").
			 							replace("%player%", p.getName()));
			 				}
			 				
							
							
			 				
					}
		 				
		 				// Six words, following the same set, save and echo steps.
		 				if (args.length == 6) {	
			 				if(p.hasPermission("thibault.config.hi")) {
								
								String msd = args[0];
								String mse = args[1];
								String msp = args[2];
								String msk = args[3];
								String msb = args[4];
								String msi = args[5];
								config.set("InfoPCD", (msd + " " +mse +" "+msp+" "+
										msk+" "+msb+" "+msi));
								plugin.saveConfig();
								
								
								p.sendMessage("§2La config a etais set en: " 
							+config.getString("InfoPCD").replace("%cible%", "Player")
								.replace("&", "§")
								.replace("%player%", p.getName())
									.replace("%gamemode%", "gamemode")
									.replace("%x%", "X")
									.replace("%y%", "Y")
									.replace("%z%", "Z")
									.replace("%world%", "World")
									.replace("%life%", "life")
									.replace("%food%", "food")
									.replace("%time%", "time")
									.replace("%UUID%", "UUID")
									.replace("%xp%", "XP"));
								
								
			 				}else {
			 					p.sendMessage(config.getString("NOpermission")
			 							.replace("&", "§").
			 							replace("%player%", p.getName()));
			 				}
			 				
							
							
			 				
					}
		 				// Seven words; the permission is checked before any argument is read or
		 				// stored.
		 				if (args.length == 7) {	
			 				if(p.hasPermission("thibault.config.hi")) {
								
								String msd = args[0];
								String mse = args[1];
								String msp = args[2];
								String msk = args[3];
								String msb = args[4];
								String msi = args[5];
								String msx = args[6];
								config.set("InfoPCD", (msd + " " +mse +" "+msp+" "+
										msk+" "+msb+" "+msi+" "+msx));
								plugin.saveConfig();
								
								
								p.sendMessage("§2La config a etais set en: " 
							+config.getString("InfoPCD").replace("%cible%", "Player")
								.replace("&", "§")
								.replace("%player%", p.getName())
									.replace("%gamemode%", "gamemode")
									.replace("%x%", "X")
									.replace("%y%", "Y")
									.replace("%z%", "Z")
									.replace("%world%", "World")
									.replace("%life%", "life")
									.replace("%food%", "food")
									.replace("%time%", "time")
									.replace("%UUID%", "UUID")
									.replace("%xp%", "XP"));									
								
			 				}else {
			 					p.sendMessage(config.getString("NOpermission")
			 							.replace("&", "§").
			 							replace("%player%", p.getName()));
			 				}
			 				
							
							
			 				
					}
		 				// Eight words, joined in argument order.
		 				if (args.length == 8) {	
			 				if(p.hasPermission("thibault.config.hi")) {
								
								String msd = args[0];
								String mse = args[1];
								String msp = args[2];
								String msk = args[3];
								String msb = args[4];
								String msi = args[5];
								String msx = args[6];
								String msy = args[7];
								config.set("InfoPCD", (msd + " " +mse +" "+msp+" "+
										msk+" "+msb+" "+msi+" "+msx+" "+msy));
								plugin.saveConfig();
								
								
								p.sendMessage("§2La config a etais set en: " 
							+config.getString("InfoPCD").replace("%cible%", "Player")
								.replace("&", "§")
								.replace("%player%", p.getName())
									.replace("%gamemode%", "gamemode")
									.replace("%x%", "X")
									.replace("%y%", "Y")
									.replace("%z%", "Z")
									.replace("%world%", "World")
									.replace("%life%", "life")
									.replace("%food%", "food")
										.replace("%time%", "time")
									.replace("%UUID%", "UUID")
									.replace("%xp%", "XP"));											
								
			 				}else {
			 					p.sendMessage(config.getString("NOpermission")
			 							.replace("&", "§").
			 							replace("%player%", p.getName()));
			 				}
			 				
							
							
			 				
					}	
		 				// Nine words; the stored string ends up with eight separating spaces.
		 				if (args.length == 9) {	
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
								config.set("InfoPCD", (msd + " " +mse +" "+msp+" "+
										msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa));
								plugin.saveConfig();
								
								
								p.sendMessage("§2La config a etais set en: " 
							+config.getString("InfoPCD").replace("%cible%", "Player")
								.replace("&", "§")
								.replace("%player%", p.getName())
														.replace("%gamemode%", "gamemode")
									.replace("%x%", "X")
									.replace("%y%", "Y")
									.replace("%z%", "Z")
									.replace("%world%", "World")
									.replace("%life%", "life")
									.replace("%food%", "food")
										.replace("%time%", "time")
									.replace("%UUID%", "UUID")
									.replace("%xp%", "XP"));											
								
			 				}else {
			 					p.sendMessage(config.getString("NOpermission")
			 							.replace("&", "§").
			 							replace("%player%", p.getName()));
			 				}
			 				
							
							
			 				
					}	
		 				// Ten words is the largest count that is stored, matching the limit named
		 				// in the usage hint for the no-argument case.
		 				if (args.length == 10) {	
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
								config.set("InfoPCD", (msd + " " +mse +" "+msp+" "+
										msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh));
								plugin.saveConfig();
								
								
								p.sendMessage("§2La config a etais set en: " 
								+config.getString("InfoPCD").replace("%cible%", "Player")
									.replace("&", "§")
									.replace("%player%", p.getName())
																		.replace("%gamemode%", "gamemode")
										.replace("%x%", "X")
										.replace("%y%", "Y")
										.replace("%z%", "Z")
										.replace("%world%", "World")
										.replace("%life%", "life")
										.replace("%food%", "food")
										.replace("%time%", "time")
										.replace("%UUID%", "UUID")
										.replace("%xp%", "XP"));											
								
			 				}else {
			 					p.sendMessage(config.getString("NOpermission")
			 							.replace("&", "§").
			 							replace("%player%", p.getName()));
			 				}
							
			 				
					}	
				
				
				// More than ten words stores nothing and sends this notice to any player without a
				// permission check, leaving the existing InfoPCD value as it was.
				if (args.length > 10) {
					p.sendMessage("§410 args!");
				}
				// Reached for every player whatever the argument count, so a player never gets
				// Bukkit's usage text.
				return true;
			}
		
		

		
		// Senders that are not players get no reply above; false lets Bukkit show the usage text.
		return false;
		
	}


}
