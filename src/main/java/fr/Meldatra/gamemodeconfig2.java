/*
 * Stores a player's command arguments as one string under the config key gmA and echoes the stored
 * value back in chat. The arguments are joined by single spaces. Only a Player sender is handled;
 * any other sender gets false, which Bukkit answers with the command's usage text. For 1 to 10
 * arguments, a branch checks the thibault.config.hi permission, sets the key, writes it to disk
 * with plugin.saveConfig() and then reads the key back for the confirmation. Zero arguments only
 * show a usage line, and more than 10 only show a limit notice.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class gamemodeconfig2 implements CommandExecutor{
	/**
	 * Owning plugin, kept so that each successful write can be persisted through saveConfig().
	 */
	private thibault plugin;
	/**
	 * Configuration object fetched once in the constructor; every set and getString in onCommand
	 * goes through this same reference.
	 */
	private FileConfiguration config;
	  
  	/**
  	 * The configuration is taken here, so the handler keeps working on whatever object getConfig()
  	 * returned when this executor was built.
  	 */
  	public gamemodeconfig2(thibault plugin) {
		this.plugin = plugin;
		config = plugin.getConfig();
	}

	/**
	 * Returns true for any player sender whatever the argument count. The length tests below are
	 * separate ifs, but each checks a different count, so at most one branch runs per call.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
  		  if (sender instanceof Player) {
			  Player player = (Player)sender;
  			  // With no arguments nothing is written: permitted players get the usage hint and
  			  // others get the NOpermission message.
  			  if (args.length == 0) {
  		        if (player.hasPermission("thibault.config.hi")){
			        player.sendMessage("§4Usage: /gmconfig2 <config> §7>>> 10 args!");
  		        } else {
  		        // The NOpermission text is read from the config, & is turned into § colour codes
  		        // and %player% is replaced by the sender's name.
  		        player.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", player.getName()));
  		        }
  		      } else if (args.length == 1) {
  		        // A single argument is stored exactly as typed, with no joining.
  		        String part1 = args[0];
  		        if (args[0].equalsIgnoreCase(part1)) {
  		          if (player.hasPermission("thibault.config.hi")){
  		            // Only a permitted player reaches this write, and the save follows at once, so
  		            // the file matches memory after every successful command.
  		            config.set("gmA", part1);
  		            plugin.saveConfig();
  		            // The confirmation rereads gmA instead of reusing part1 and translates only
  		            // the echoed copy. If Steve sends &aHi%player%, the file keeps &aHi%player%
  		            // while chat shows §aHiSteve; %cible% becomes the literal word player.
  		            player.sendMessage("§2La config a etais set en: " + config.getString("gmA").replace("&","§").replace("%player%", player.getName()).replace("%cible%", "player"));
  		          } else {
  		          player.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", player.getName()));
  		          }   
  		        }
  		      }if (args.length == 2) {
  		        if (player.hasPermission("thibault.config.hi")){
  		        String part1 = args[0];
  		        String part2 = args[1];
  		        // The new string replaces any earlier gmA value outright; nothing of the previous
  		        // setting is merged in.
  		        config.set("gmA", part1 + " " + part2);
  		        plugin.saveConfig();
  		        player.sendMessage("§2La config a etais set en: " + config.getString("gmA").replace("&","§").replace("%player%", player.getName()).replace("%cible%", "player"));
  		          } else {
  		          player.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", player.getName()));
  		          }
  		      }if (args.length == 3) {
	  		        if (player.hasPermission("thibault.config.hi")){
	  		        String part1 = args[0];
	  		        String part2 = args[1];
	  		        String part3 = args[2];
	  		        config.set("gmA", part1 + " " + part2 + " " + part3);
	  		        plugin.saveConfig();
	  		        player.sendMessage("§2La config a etais set en: " + config.getString("gmA").replace("&","§").replace("%player%", player.getName()).replace("%cible%", "player"));
	  		          } else {
	  		          player.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", player.getName()));
	  		          }
	  		      }if (args.length == 4) {
		  		        if (player.hasPermission("thibault.config.hi")){
		  		        String part1 = args[0];
		  		        String part2 = args[1];
		  		        String part3 = args[2];
		  		        String part4 = args[3];
		  		        // Four tokens give three separators; for example, the arguments w x y z
		  		        // are stored as "w x y z".
		  		        config.set("gmA", part1 + " " + part2 + " " + part3 + " " + part4);
		  		        plugin.saveConfig();
		  		        player.sendMessage("§2La config a etais set en: " + config.getString("gmA").replace("&","§").replace("%player%", player.getName()).replace("%cible%", "player"));
		  		          } else {
		  		          player.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", player.getName()));
		  		          }
		  		      }if (args.length == 5) {
			  		        if (player.hasPermission("thibault.config.hi")){
			  		        String part1 = args[0];
			  		        String part2 = args[1];
			  		        String part3 = args[2];
			  		        String part4 = args[3];
			  		        String part5 = args[4];
			  		        config.set("gmA", part1 + " " + part2 + " " + part3 + " " + part4 + " " + part5);
			  		        plugin.saveConfig();
			  		        player.sendMessage("§2La config a etais set en: " + config.getString("gmA").replace("&","§").replace("%player%", player.getName()).replace("%cible%", "player"));
			  		          } else {
			  		          player.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", player.getName()));
			  		          }
			  		      }if (args.length == 6) {
				  		        if (player.hasPermission("thibault.config.hi")){
				  		        String part1 = args[0];
				  		        String part2 = args[1];
				  		        String part3 = args[2];
				  		        String part4 = args[3];
				  		        String part5 = args[4];
				  		        String part6 = args[5];
				  		        // Same pattern as the shorter branches, with one more token: six
				  		        // arguments are joined with five spaces.
				  		        config.set("gmA", part1 + " " + part2 + " " + part3 + " " + part4 + " " + part5 + " " + part6);
				  		        plugin.saveConfig();
				  		        player.sendMessage("§2La config a etais set en: " + config.getString("gmA").replace("&","§").replace("%player%", player.getName()).replace("%cible%", "player"));
				  		      }else {
				  			  player.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", player.getName()));
				  			  }
				  		    	  }if (args.length == 7) {
					  		        if (player.hasPermission("thibault.config.hi")){
					  		        String part1 = args[0];
					  		        String part2 = args[1];
					  		        String part3 = args[2];
					  		        String part4 = args[3];
					  		        String part5 = args[4];
					  		        String part6 = args[5];
					  		        String part7 = args[6];
					  		        config.set("gmA", part1 + " " + part2 + " " + part3 + " " + part4 + " " + part5 + " " + part6 + " " + part7);
					  		        plugin.saveConfig();
					  		        player.sendMessage("§2La config a etais set en: " + config.getString("gmA").replace("&","§").replace("%player%", player.getName()).replace("%cible%", "player"));
					  		      }else {
					  			  player.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", player.getName()));
					  			  }
					  		    	  }if (args.length == 8) {
						  		        if (player.hasPermission("thibault.config.hi")){
						  		        String part1 = args[0];
						  		        String part2 = args[1];
						  		        String part3 = args[2];
						  		        String part4 = args[3];
						  		        String part5 = args[4];
						  		        String part6 = args[5];
						  		        String part7 = args[6];
						  		        String part8 = args[7];
						  		        config.set("gmA", part1 + " " + part2 + " " + part3 + " " + part4 + " " + part5 + " " + part6 + " " + part7 + " " + part8);
						  		        plugin.saveConfig();
						  		        player.sendMessage("§2La config a etais set en: " + config.getString("gmA").replace("&","§").replace("%player%", player.getName()).replace("%cible%", "player"));
						  		      }else {
						  			  player.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", player.getName()));
						  			  }
						  		    	  }if (args.length == 9) {
							  		        if (player.hasPermission("thibault.config.hi")){
							  		        String part1 = args[0];
							  		        String part2 = args[1];
							  		        String part3 = args[2];
							  		        String part4 = args[3];
							  		        String part5 = args[4];
							  		        String part6 = args[5];
							  		        String part7 = args[6];
							  		        String part8 = args[7];
							  		        String part9 = args[8];
							  		        // The ninth token is joined with the same single space
							  		        // as the others, so the stored text has eight
							  		        // separators.
							  		        config.set("gmA", part1 + " " + part2 + " " + part3 + " " + part4 + " " + part5 + " " + part6 + " " + part7 + " " + part8+ " " + part9);
							  		        plugin.saveConfig();
							  		        player.sendMessage("§2La config a etais set en: " + config.getString("gmA").replace("&","§").replace("%player%", player.getName()).replace("%cible%", "player"));
							  		      }else {
							  			  player.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", player.getName()));
							  			  }
							  		    	  }if (args.length == 10) {
							  		    		if (player.hasPermission("thibault.config.hi")){
								  		        String part1 = args[0];
								  		        String part2 = args[1];
								  		        String part3 = args[2];
								  		        String part4 = args[3];
								  		        String part5 = args[4];
								  		        String part6 = args[5];
								  		        String part7 = args[6];
								  		        String part8 = args[7];
								  		        String part9 = args[8];
								  		        String part10 = args[9];
								  		        config.set("gmA", part1 + " " + part2 + " " + part3 + " " + part4 + " " + part5 + " " + part6 + " " + part7 + " " + part8 + " " + part9 + " " + part10);
								  		        plugin.saveConfig();
								  		        player.sendMessage("§2La config a etais set en: " + config.getString("gmA").replace("&","§").replace("%player%", player.getName()).replace("%cible%", "player"));
							  		    	}else {
									  			  player.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", player.getName()));
									  			  }
							  		    	  }
	  		        // Longer inputs are not stored and get only this notice, shown without a
	  		        // permission check, so gmA keeps its previous value.
	  		        if (args.length > 10) {
	  		          player.sendMessage("§410 args!");
	  		        }
	  		        // Reached for every player sender, including the permission-denied and
	  		        // over-limit cases.
	  		        return true;
	    	}
	// Console and other non-player senders end here without any change to the configuration.
	return false;
  }
}
