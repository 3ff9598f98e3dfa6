/*
 * Lets a permitted player store a single word in the plugin configuration under ADDcommand and
 * announce the new value to the whole server. The argument count decides the path: no argument
 * gives a usage hint, exactly one is written and saved, and more than one gets a short refusal.
 * The thibault.config.hi permission gates the first two paths, and players without it receive the
 * NOpermission template from the config.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class addcconfig implements CommandExecutor{
		private FileConfiguration config;
		private thibault pl;
		
		public addcconfig(thibault plugin) {
			this.pl = plugin;
			this.config = pl.getConfig();
			}
		   @Override
		    public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
			        if (sender instanceof Player) {
			            Player p = (Player)sender;
			            if(args.length == 0) {
			            	if (p.hasPermission("thibault.config.hi")) {
			                   p.sendMessage("§4Usage: /addcconfig <config> §7>>> 1 arg!");
			                }
			                else {
			                	p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%",
			                            p.getName()));
			                }
			            }
			            else{
			            if(args.length == 1) {
			            	String msd = args[0];
			                // msd is args[0] itself, so this test always passes and the write
			                // depends only on the permission check.
			                if (args[0].equalsIgnoreCase(msd)) {
			                	if (p.hasPermission("thibault.config.hi")) {
				            		// set changes the in-memory config and saveConfig writes it to
				            		// disk, after which the broadcast reads the value back. For
				            		// example, "/addcconfig hello" announces "hello".
				            		config.set("ADDcommand", msd);
					                pl.saveConfig(); 
					                p.getServer().broadcastMessage("§2La config a etais set en: " +config.getString("ADDcommand"));
			                	}	
			                	else {
				                	p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%",
				                            p.getName()));}
			                }
			            }
			            // This check is independent of the one above, and two or more arguments
			            // reach it without any permission test.
			            if(args.length > 1) {
			            	{p.sendMessage("§41 arg!");}
			            }
			          }
			            // Player senders always get true, so Bukkit never adds usage text for
			            // them.
			            return true;
			        }

		        // Console senders get no reply; false lets Bukkit print the usage text from plugin.yml.
		        return false;
		   }
		}
