/*
 * Handles the hub command for players. With no arguments it teleports the player to a position
 * stored in the plugin configuration. With "set" it stores the player's current position there and
 * saves the file. With "reload" or "info" it only sends messages, each gated by its own
 * permission.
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

public class hub implements CommandExecutor{
	
	private FileConfiguration config;
	private thibault plugin;
	
	public hub(thibault plugin) {
		this.plugin = plugin;
		// The config object is kept for the handler's lifetime, so positions written by "set" are
		// read back by the next teleport through this same object.
		config = plugin.getConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg,String[] args) {
		
		if (sender instanceof Player){
			
			Player p = (Player) sender;
			
			if (args.length == 0){
			// se téléporter
				
				if (p.hasPermission("hub.use")){
					// Message templates turn "&" into "§" colour codes and "%player%" into the
					// player's name.
					p.sendMessage(config.getString("MessageHUB").replace("&", "§").replace("%player%", p.getName()));
					double x = config.getDouble("x");
					double y = config.getDouble("y");
					double z = config.getDouble("z");
					String monde = config.getString("world");
					// The hub is rebuilt from the stored x, y, z and world name, and only that
					// world name is saved. For example, world "lobby" at 0.5, 64.0, 0.5 becomes
					// Location(lobby, 0.5, 64.0, 0.5). A world that isn't loaded is only named.
					World world = Bukkit.getWorld(monde);
					
					if (world != null) {
					p.teleport(new Location(world, x, y, z));
					} else {
						p.sendMessage("§4Monde " + monde + " introuvable.");
					}
				}else{
					p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
				return true;
			}else if(args.length == 1){
				// définir la position du hub
				if(args[0].equalsIgnoreCase("set")){
					if(p.hasPermission("hub.set")){
						// Only x, y and z are stored, not yaw or pitch, so the rebuilt Location
						// faces yaw 0 and pitch 0.
						double x =  p.getLocation().getX();
						double y =  p.getLocation().getY();
						double z =  p.getLocation().getZ();
						String world =  p.getWorld().getName();
						
						config.set("x", x);
						config.set("y", y);
						config.set("z", z);
						config.set("world", world);
						
						// The coordinates are written in full Java double form, so "%x%" at 12.5
						// becomes "12.5".
						p.sendMessage(config.getString("HUBset").replace("&", "§").replace("%player%", p.getName())
								.replace("%world%", world).replace("%x%", ""+x).replace("%y%", ""+y).replace("%z%", ""+z));
						// Saving writes the new position to disk so it survives a server restart.
						plugin.saveConfig();
						
					}else{
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
					return true;
				}
				// This point is reached only when the single argument was not "set".
				if(args.length == 1){
					if(args[0].equalsIgnoreCase("reload")){
						if(p.hasPermission("hub.reload")){
							p.sendMessage(config.getString("Reload").replace("&", "§").replace("%player%", p.getName()));
						}else{
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
						}
						return true;
					}else
					if(args.length == 1 && args[0].equalsIgnoreCase("info")){
						// A player without hub.info falls through to the final return false.
						if(p.hasPermission("hub.info")){
								p.sendMessage("§6======§4HUB§6======");
								p.sendMessage(" ");
								p.sendMessage("Plugin crée par Auteur1");
								p.sendMessage(" ");
								p.sendMessage(" ");
								p.sendMessage("§eVersion: 1.0");
								p.sendMessage("§eDate de sortie: 17/07/2016");
								p.sendMessage("§eSur le serveur: "+config.getString("Server").replace("&", "§")+" §4(configué)");
								p.sendMessage(" ");
								p.sendMessage("§2Plugin dérive du plugin hub");
								p.sendMessage("§6====================");
								p.sendTitle("§2Plugin Hub", "§2par §6Auteur1");
								return true;
						}
					}
				}
			}
			
		}
		
		// Reached only when nothing was answered above: false lets Bukkit show the command's usage
		// text.
		return false;
	}

}
