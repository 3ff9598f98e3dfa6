package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /info: no argument shows page 1, "2" shows the config commands, and "variable" lists the
 * placeholders. Each page needs Auteur1.info, and any other argument gets no reply.
 */
public class info implements CommandExecutor{
	
	private FileConfiguration config;
	private thibault plugin;
	
	public info(thibault plugin) {
		this.plugin = plugin;
		config = plugin.getConfig();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String msg,String[] args) {
		
		// Casts without checking, so a sender that is not a player, such as the console, throws
		// ClassCastException here.
		Player p = (Player) sender;
		
		if (args.length == 0){
			if (p.hasPermission("Auteur1.info")){
				
			
		p.sendMessage("§6======§5Auteur1§6======");
		p.sendMessage("");
		// The server name comes from the "Server" key, with "&" colour codes and %player% filled
		// in like the other config messages.
		p.sendMessage("§c"+"installer sur le serveur "+config.getString("Server").replace("&", "§").replace("%player%", p.getName()));
		p.sendMessage("");
		p.sendMessage("§2Version: 2.0");
		p.sendMessage("");
		p.sendMessage("§7======§aPermission§7======");
		p.sendMessage("");
		p.sendMessage("§2/info §7> §5Auteur1.info §8info sur le plugin Auteur1");
		p.sendMessage("§2/hi <joueur> /salut §7> §5hi.use §8dire bonjour");
		p.sendMessage("§2/vip §7> §5vip.use §8aller dans la zone vip");
		p.sendMessage("§2/vip set §7> §5vip.set §8Créer la zone vip");
		p.sendMessage("§2/hub §7> §5hub.use §8aller dans le hub");
		p.sendMessage("§2/hub set §7> §5hub.set §8Créer le hub ");
		p.sendMessage("§2/tuer <player> §7> §5auteur.tuer §8tuer des gens");
		p.sendMessage("§2/tstop §7> isOP §5arreter le plugin");
		p.sendMessage("§2/infop <joueur> §7> §5auteur.info §8Donner des infos sur le joueur");
		p.sendMessage("§2/craft-(number) §7> §4null §8Voir les craftes");
		// Builds the line for the extra command from ADDcommand, ADDpermission and ADDdescription,
		// with ".use" added after the permission. All three keys must exist in the config.
		p.sendMessage("§2/"+config.getString("ADDcommand").replace("&", "§").replace("%player%", p.getName())+" §7> §5"+config.getString("ADDpermission").replace("&", "§").replace("%player%", p.getName())
				+".use §8"+config.getString("ADDdescription").replace("&", "§").replace("%player%", p.getName()));
		p.sendMessage("");
		p.sendMessage("§6========================§5Page 1§6==========================================");
		p.sendMessage("");
		p.sendMessage("§2crée par Auteur1 fondateur de MonServeur");
		
			}else{
				p.sendMessage("§6======§5Auteur1§6======");
				p.sendMessage("");
				p.sendMessage("§2Version: 2.0");
				p.sendMessage("");
				p.sendMessage("§7======§aPermission§7======");
				p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				p.sendMessage("");
				p.sendMessage("§6========================================================================");
				p.sendMessage("");
				p.sendMessage("§2crée par Auteur1 fondateur de MonServeur");
			}
		
		}
		// These are separate ifs, not else-ifs, but each needs a different argument count or
		// value, so at most one page is sent.
		if (args.length == 1 && args[0].equalsIgnoreCase("2")){
			if (p.hasPermission("Auteur1.info")){
				p.sendMessage("§6======§5Auteur1§6======");
				p.sendMessage("");
				p.sendMessage("§2Version: 1.7 SNAPSHOT");
				p.sendMessage("");
				p.sendMessage("§7======§aPermission§7======");
				p.sendMessage("        §6== §2Config §6==");
				p.sendMessage("   §6Permission: §5"+"auteur."+"config."+"hi");
				p.sendMessage("");
				p.sendMessage("§2/hiconfig §7> Configurer /hi");
				p.sendMessage("§2/addcconfig §7> Ajouter une commande");
				p.sendMessage("§2/chiconfig §7> configurer le message /hi de la console");
				p.sendMessage("§2/addcsmessconfig §7> configurer le message privé d'envoi de message");
				p.sendMessage("§2/addcmsgconfig §7 configurer");
				p.sendMessage("");
				p.sendMessage("§6========================================================================");
				p.sendMessage("");
				p.sendMessage("§2crée par Auteur1 fondateur de MonServeur");
				
			}
		}
		if (args.length == 1 && args[0].equalsIgnoreCase("variable")){
			if (p.hasPermission("Auteur1.info")){
				p.sendMessage("§6======§5Auteur1§6======");
				p.sendMessage("");
				p.sendMessage("§c"+"installer sur le serveur "+config.getString("Server").replace("&", "§").replace("%player%", p.getName()));
				p.sendMessage("");
				p.sendMessage("§2Version: 2.0");
				p.sendMessage("");
				p.sendMessage("§7======§aVariables§7======");
				p.sendMessage("");
				p.sendMessage("§2%player% §7> §5Cibler le joueur qui a envoyé la commande");
				p.sendMessage("§2%cible% §7> §5Pseudo de la personne ciblé dans la commande");
				p.sendMessage("§2%x% §7> §5récuperer la position X du joueur");
				p.sendMessage("§2%y% §7> §5récuperer la position Y du joueur");
				p.sendMessage("§2%z% §7> §5récuperer la position Z du joueur");
				p.sendMessage("§2%world% §7> §5récuperer le nom du monde du joueur");
				p.sendMessage("§2%food% §7> §5Récuperer le taux de nouriture du joueur");
				p.sendMessage("§2%life% §7> §5Récuperer le nombre de vie du joueur");
				p.sendMessage("§2%gamemode% §7> §5Récuperer le gamemode du joueur");
				p.sendMessage("§2%time% §7> §5Récuperer le temps de jeux du joueur");
				p.sendMessage("§2%xp% §7> §5Récuperer le nombre d'xp du joueur");
				p.sendMessage("");
				p.sendMessage("§6========================§5Page 1§6==========================================");
				p.sendMessage("");
				p.sendMessage("§2crée par Auteur1 fondateur de MonServeur");
		}
		}
		// Returns false even after a page was sent, so Bukkit also shows the command's usage text.
		return false;
	}

}
