/*
 * Handles a player command that stores its arguments, joined by single spaces, as the text of the
 * InfoPSD config key, then writes the config to disk and echoes the new value back. The
 * constructor keeps the plugin and its configuration so that onCommand can set, save and read back
 * through the same object. Each branch from one to ten arguments requires the thibault.config.hi
 * permission, and without it the sender gets the NOpermission message from the config. No
 * arguments gives a usage line, and more than ten gives a limit warning with nothing stored.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class infopPSD implements CommandExecutor{

	/**
	 * Configuration taken from the plugin once, at construction; every set and getString in
	 * onCommand goes through this one object.
	 */
	private FileConfiguration config;
	/**
	 * Plugin that owns the configuration; here it is used only to write that configuration to disk
	 * with saveConfig after each change.
	 */
	private thibault pl;
    public infopPSD(thibault plugin) { 
        this.pl = plugin;
        this.config = pl.getConfig();
    }
	
	/**
	 * For every player this returns true, whatever the argument count, so Bukkit never prints its
	 * usage text for them; exactly one of the length tests from zero to ten, or the over-ten test,
	 * can match a given call.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) { 
		if (sender instanceof Player){
			
			final Player p = (Player) sender;
			
			// With no arguments nothing is stored: permitted players see the usage line, and
			// others see the NOpermission text with & colour codes turned into § and %player%
			// filled with their name.
			if(args.length == 0){
				if(p.hasPermission("thibault.config.hi")){
					p.sendMessage("§4Usage: /InfoPSD <config> §7>>> 10 args!");
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}else	
				if(args.length == 1){
					
					String msd = args[0];
					if(args[0].equalsIgnoreCase(msd)){
						if(p.hasPermission("thibault.config.hi")){
							
							// The raw argument is stored unchanged, so & codes and placeholders
							// stay in the config and are only translated when the value is shown.
							config.set("InfoPSD", msd);
							// Saving right after set writes the new value to the plugin's config
							// file at once, rather than leaving it to any later save.
							pl.saveConfig();
							// The echo reads the key back and translates it: for a player named
							// Steve, a stored "&aHi %player% %cible%" shows as "§aHi Steve
							// player", because %cible% is always replaced by the literal word
							// player.
							p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSD").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
							
						}else{
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
						}
					}
					
			
				}
			if(args.length == 2){
				if(p.hasPermission("thibault.config.hi")){
					
					String msd = args[0];
					String mse = args[1];
					
						        // Arguments are joined with one space between each; for /InfoPSD
						        // &6Bienvenue %player% the stored value is "&6Bienvenue %player%".
						        // The branches for three to ten arguments repeat this pattern with
						        // one more word each and replace the previous value.
						        config.set("InfoPSD", msd + " " + mse);
								pl.saveConfig();
								p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSD").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
						
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}
			if(args.length == 3){
				if(p.hasPermission("thibault.config.hi")){
					
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					
						        config.set("InfoPSD", msd + " " + mse + " " + msp);
								pl.saveConfig();
								p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSD").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
				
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
					
						        config.set("InfoPSD", msd + " " + mse + " " + msp + " " + msk);
								pl.saveConfig();
								p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSD").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
						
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
					
						        config.set("InfoPSD", msd + " " + mse + " " + msp + " " + msk + " " + msb);
								pl.saveConfig();
								p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSD").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
							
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
					
						        config.set("InfoPSD", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi); 
								pl.saveConfig();
								p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSD").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
						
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
					
						        config.set("InfoPSD", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx);
								pl.saveConfig();
								p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSD").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
						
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
					
					        config.set("InfoPSD", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy);
							pl.saveConfig();
							p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSD").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
						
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
					
						        config.set("InfoPSD", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy + " " + msa);
								pl.saveConfig();
								p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSD").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
		            	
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
						
						        // Ten is the largest number of words this command stores, so any
						        // value must fit within ten space-separated arguments.
						        config.set("InfoPSD", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy + " " + msa + " " + msh);
								pl.saveConfig();
								p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSD").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
							
					}else{
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
			}
			// With more than ten arguments only the warning is sent, to every player regardless of
			// permission, and InfoPSD keeps its old value.
			if(args.length > 10){
				p.sendMessage("§410 args!");
			}
			return true;
		}
		// Senders that are not players get no reply above; false lets Bukkit show the usage text.
		return false;
	}
	
}
