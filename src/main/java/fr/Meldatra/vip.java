/*
 * Handles the vip command for players. With no argument it teleports holders of vip.use to a point
 * stored in the plugin config, "set" stores the sender's current position there and saves it, and
 * "reload" and "info" only send messages. The point lives in four keys, vipX, vipY, vipZ and
 * vipWORLD, written by set and read back on the next teleport.
 */
package fr.Meldatra;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class vip implements CommandExecutor {
  
    private FileConfiguration config;
    private thibault pl;


 public vip(thibault plugin){
	  this.pl = plugin;
	    // Keeps the plugin's config object, so values written by set are read by the next teleport
	    // without reloading.
	    this.config = this.pl.getConfig();
	}
  public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player){
			Player p = (Player) sender; 
			if (args.length == 0){
				if (p.hasPermission("vip.use")){
				// Message keys are read with getString and used directly, so each must exist in
				// config; this welcome is sent before the teleport, even when the world turns out
				// missing.
				p.sendMessage(config.getString("Messagevip").replace("&", "§").replace("%player%", p.getName()));
				
				double x = config.getDouble("vipX");
		        double y = config.getDouble("vipY");
		        double z = config.getDouble("vipZ");
		        String monde = config.getString("vipWORLD"); 

				// The world is looked up by the saved name; if that world isn't loaded it is null
				// and the player is told instead of teleported.
				World world = Bukkit.getWorld(monde);
			      
			      if (world != null) {
			      p.teleport(new Location(world, x, y, z));
			      } else {
			    	  p.sendMessage("§4Monde " + monde + " introuvable.");
			      }
			}else{
				p.sendMessage(config.getString("NOVIP").replace("&", "§").replace("%player%", p.getName()));	
			}
			return true;
			}else if (args.length==1){
				if(args[0].equalsIgnoreCase("set")){
					 if (p.hasPermission("vip.set")){
			        double x = p.getLocation().getX();
			        double y = p.getLocation().getY();
			        double z = p.getLocation().getZ();
			        String world = p.getWorld().getName();
			      
			      
			      config.set("vipX", x);
			      config.set("vipY", y);
			      config.set("vipZ", z);
			      config.set("vipWORLD", world);

			      // Coordinates go into the message as raw doubles, e.g. a position of 12.5, 64.0,
			      // -3.25 prints as "12.5", "64.0" and "-3.25".
			      p.sendMessage(config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%world%",world).replace("%x%", x+"").replace("%y%", y+"").replace("%z%", z+""));
			      pl.saveConfig();
					 
				} else
			      {
			      p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));

			      }
			      return true;
			}
				// Checked again after "set", which has already returned above.
				if (args.length==1){
				if (args[0].equalsIgnoreCase("reload")){
					// Checks hub.reload and only sends the Reload message; the config is not read
					// again here.
					if (p.hasPermission("hub.reload")){
						p.sendMessage(config.getString("Reload").replace("&", "§").replace("%player%", p.getName()));

					}else{
					      p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));

					}
					return true;
				}else if((args.length == 1) && (args[0].equalsIgnoreCase("info"))){
					// Without vip.info nothing is sent and control falls through to return false,
					// as it does for two or more arguments or an unknown single argument.
					if (p.hasPermission("vip.info")){
					p.sendMessage("§6======§4HUB§6======");
					p.sendMessage(" ");
					p.sendMessage("Plugin crée par Createur88");
					p.sendMessage(" ");
					p.sendMessage(" ");
					p.sendMessage("§eVersion: 1.0");
					p.sendMessage("§eDate de sortie: 17/07/2016");
					p.sendMessage("§eSur le serveur: " + config.getString("Server").replace("&", "§")+  " §4(configué)");
					p.sendMessage(" ");
					p.sendMessage("§2Plugin dérive du plugin vip");
					p.sendMessage("§6====================");
					
					p.sendTitle("§2Plugin vip","§2par §6Createur88");
					return true;
				}}
				}
			}
			
		}
	

		// Reached only when nothing was answered above: false lets Bukkit show the usage text.
		return false;
}

}
