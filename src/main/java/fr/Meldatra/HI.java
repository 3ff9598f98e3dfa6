/*
 * Greets through the server using message templates read from the plugin configuration. A player
 * who types the command alone broadcasts the "HI" template if they hold salut.use. A player who
 * names someone broadcasts "Player_Cible" only when the name resolves to an online player whose
 * full name equals the typed one; otherwise the sender gets "PlayerNotFound". Any non-player
 * sender broadcasts "CONSOLE_HI" instead.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class HI implements CommandExecutor{
	/**
	 * Captured once in the constructor, so every lookup below reads this same object.
	 */
	private FileConfiguration config;
	private thibault pl;
	
	public HI(thibault plugin) {
		this.pl = plugin;
		this.config = pl.getConfig();
		}
	
	   @Override
	    public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		        if (sender instanceof Player) {
		            Player p = (Player)sender;
		            if(args.length == 0) {
		            	if (p.hasPermission("salut.use")) {
		                    // Replacing & lets templates write colours as &6, and %player% is
		                    // filled from the sender. For example, "&6Hi %player%" sent by Ann
		                    // becomes "§6Hi Ann".
		                    p.getServer().broadcastMessage(config.getString("HI").replace("&", "§").replace("%player%",
		                            p.getName()));
		                    pl.saveConfig();
		                }
		                else {
		                	p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%",
		                            p.getName()));
		                }
		            }
		            else {
		            	// getPlayer(String) may resolve a partial name to an online player, which
		            	// is why the exact-name comparison below is needed. Typing "An" could
		            	// return "Ann", and the sender is then told the target was not found, with
		            	// "Ann" filling %cible%.
		            	Player target = pl.getServer().getPlayer(args[0]);
		            	// no player matches the given name
		            	if (target == null) {
		            		p.sendMessage(config.getString("PlayerNotFound").replace("&", "§").replace("%player%", p.getName()).replace("%cible%", args[0]));
		            		// Returning false makes Bukkit also print the command's usage text,
		            		// unlike the other not-found replies, which return true.
		            		return false;
		            	}
		            	String targetName = target.getName();
		                if (args[0].equalsIgnoreCase(targetName)) {
		                	if (target.isOnline()) {
		                		p.getServer().broadcastMessage(config.getString("Player_Cible").replace("&", "§").replace("%player%", p.getName()).replace("%cible%", targetName));
		                	}
		                	else {
		                		p.sendMessage(config.getString("PlayerNotFound").replace("&", "§").replace("%player%", p.getName()).replace("%cible%", targetName));
		                	}
		                }
		                else {
	                		p.sendMessage(config.getString("PlayerNotFound").replace("&", "§").replace("%player%", p.getName()).replace("%cible%", targetName));
	                	}
		            }

		        }
		        else {
		        	// Console and other non-player senders skip permission and argument handling
		        	// entirely.
		        	sender.getServer().broadcastMessage(config.getString("CONSOLE_HI").replace("&", "§"));
		        }
		        return true;

	   }
}
