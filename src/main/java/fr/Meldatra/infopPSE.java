/*
 * Lets a permitted player set the InfoPSE config entry from the command line: the one to ten
 * arguments given are joined with spaces, stored under InfoPSE, saved to disk and shown back with
 * colour codes and placeholders applied. The constructor keeps the plugin and its configuration,
 * so onCommand changes and reads the same in-memory config that saveConfig writes out. Without the
 * thibault.config.hi permission the player gets the config's NOpermission message instead. Zero
 * arguments yields a usage hint and more than ten a limit warning.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class infopPSE implements CommandExecutor{

	/**
	 * Cached once from the plugin; all reads and writes of InfoPSE and NOpermission use this
	 * instance.
	 */
	private FileConfiguration config;
	/**
	 * Kept so that each successful set can be followed by saveConfig on the owning plugin.
	 */
	private thibault pl;
    public infopPSE(thibault plugin) {
        this.pl = plugin;
        this.config = pl.getConfig();
    }
	/**
	 * Only Player senders are handled here; for them the method always returns true, and the
	 * argument count alone decides which single branch below runs.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if (sender instanceof Player){
			
			final Player p = (Player) sender;
			
			// An empty argument list changes nothing; the reply depends only on the permission
			// check.
			if(args.length == 0){
				if(p.hasPermission("thibault.config.hi")){
					p.sendMessage("§4Usage: /InfoPSE <config> §7>>> 10 args!");
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
			}else	
				if(args.length == 1){
					
					String msd = args[0];
					if(args[0].equalsIgnoreCase(msd)){
						if(p.hasPermission("thibault.config.hi")){
							
													// The single word is stored as typed, keeping & and
													// placeholders, so the translation below affects
													// only the message and not the saved text.
													config.set("InfoPSE", msd);
													// Persisting immediately writes the new InfoPSE
													// value to the config file, so it is kept even if
													// the config is later loaded again from that file.
													pl.saveConfig();
													// The value is read back after saving and rendered:
													// & becomes §, %player% becomes the sender's name
													// and %cible% becomes the fixed word player; for
													// example, a stored "&cVoir %cible%" appears as
													// "§cVoir player".
													p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSE").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
	
													
						}else{
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
						}
					}
					
					
				}
			if(args.length == 2){
				if(p.hasPermission("thibault.config.hi")){
					
							String msd = args[0];
							String mse = args[1];
								
									        // Two arguments a and b become "a b"; the branches up
									        // to ten follow the same rule with one more word each,
									        // replacing the whole previous value rather than
									        // appending to it.
									        config.set("InfoPSE", msd + " " + mse);
											pl.saveConfig();
											p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSE").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
						
					}else{
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
				}
			if(args.length == 3){
				if(p.hasPermission("thibault.config.hi")){
					
					String msd = args[0];
					String mse = args[1];
					String msp = args[2];
					
					        config.set("InfoPSE", msd + " " + mse + " " + msp);
							pl.saveConfig();
							p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSE").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
						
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
				
							        config.set("InfoPSE", msd + " " + mse + " " + msp + " " + msk);
									pl.saveConfig();
									p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSE").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
									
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
					
							        config.set("InfoPSE", msd + " " + mse + " " + msp + " " + msk + " " + msb);
									pl.saveConfig();
									p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSE").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
									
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
					
							        config.set("InfoPSE", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi);
									pl.saveConfig();
									p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSE").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
									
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
					
							        config.set("InfoPSE", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx);
									pl.saveConfig();
									p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSE").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
								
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
						
								        config.set("InfoPSE", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy);
										pl.saveConfig();
										p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSE").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
										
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
							
									        config.set("InfoPSE", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy + " " + msa);
											pl.saveConfig();
											p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSE").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
											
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
								
								        // The ten-argument branch is the last one that writes; its
								        // join holds the most words InfoPSE can receive from one
								        // command.
								        config.set("InfoPSE", msd + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy + " " + msa + " " + msh);
										pl.saveConfig();
										p.sendMessage("§2La config a etais set en: " + config.getString("InfoPSE").replace("&", "§").replace("%player%", p.getName()).replace("%cible%","player"));
					
						}else{
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
						}
				}
		// This check sits outside the permission test, so any player passing eleven or more
		// arguments sees the warning, and nothing is saved.
		if(args.length > 10){
			p.sendMessage("§410 args!");
		}
		return true;
		}
		// Senders that are not players get no reply above; false lets Bukkit show the usage text.
		return false;
	}
	
}
