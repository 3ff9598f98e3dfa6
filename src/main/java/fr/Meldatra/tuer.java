package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * /tuer <player>: kills an online player whose name matches the argument, with messages taken from
 * config.yml.
 */
public class tuer implements CommandExecutor{
	
	private FileConfiguration config;
	  private thibault pl;

  public tuer(thibault plugin){
    this.pl = plugin;
    this.config = this.pl.getConfig();
}
  
  
  
  public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
	  if(sender instanceof Player){ //si le lanceur est un joueur
		  Player p  = (Player) sender;
		  
		  if(args.length == 0){ //si taille d'argument = 0
			  if (p.hasPermission("thibault.tuer"))
	          {
	            p.sendMessage("§4Usage: /tuer <player>"); //Messages personnalisé
	          }
	          else //Si p n'a pas la permission
	          {
	            // Config messages use & as the colour-code prefix, turned into § here; %player%
	            // becomes the sender's name.
	            String configmess = config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()); //Messages personnalisé
	            p.sendMessage(configmess); //On envoie le message config
	          } 
	          
	      }
		  
		  
		  else{ //sinon 
			  Player target = pl.getServer().getPlayer(args[0]); //recuperation cible
			  // Falls back to the raw argument so the not-found message can still name who was
			  // asked for.
			  String targetName = target != null ? target.getName() : args[0];
			  
			  // getPlayer may match a partial name; requiring the argument to equal the full name
			  // (ignoring case) stops a prefix from killing another player.
			  if(target != null && args[0].equalsIgnoreCase(targetName)){ //si l'argument est exactement le nom de la cible
				  if(target.isOnline()){ //si la cible est onLine
					  if (p.hasPermission("thibault.tuer")) //Si p as la permission de tuer
					  {
						 
						  p.getServer().broadcastMessage(config.getString("dead").replace("&", "§").replace("%player%", p.getName()).replace("%cible%", targetName));
						  p.sendMessage(config.getString("deadMSG").replace("&", "§").replace("%player%", p.getName()).replace("%cible%", targetName));
						  // Broadcast and private message go out before the kill, both with
						  // %cible% replaced by the target's name.
						  target.setHealth(0.0);
					  }
					  else //Si p n'a pas la permission...
					  {p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
						  }
				  }
				  
				  else //Si la cible est ofLine
					  {p.sendMessage(config.getString("PlayerNotFound").replace("&", "§").replace("%player%", p.getName()).replace("%cible%", targetName));
				  }}
			  
			  else //Si le joueur n'est pas trouve
			  {p.sendMessage(config.getString("PlayerNotFound").replace("&", "§").replace("%player%", p.getName()).replace("%cible%", targetName)); //Envoye du message configuré
		  }
		  }
	  	return true;
	  }
	// Console senders get no reply; false lets Bukkit print the usage line from plugin.yml.
	return false;
  }
}
