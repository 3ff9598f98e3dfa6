/*
 * Answers a player's info command with one of three chat pages, chosen by the argument count and
 * the first argument: no argument gives the main page, "2" gives the configuration-command page
 * and "variable" gives the placeholder list. The constructor fetches the plugin's configuration
 * once. onCommand reads the server name, the extra command entry and the no-permission text from
 * that configuration each time it builds a page. In each configured string, & becomes the § color
 * sign and %player% becomes the sender's name before the string is sent.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class info implements CommandExecutor {
	/**
	 * Configuration object fetched once in the constructor; every later key read goes through this
	 * reference rather than a fresh getConfig call.
	 */
	private FileConfiguration config;
	/**
	 * Plugin object passed in by the caller; in this class it is only used to obtain the
	 * configuration.
	 */
	private thibault pl;
	public info(thibault plugin) {
		pl = plugin;
		config = pl.getConfig();
	}

	/**
	 * Returns true once a page is shown, false (Bukkit's usage text) when nothing was answered.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {

		// Non-player senders get false at once, because every page is sent with Player methods and
		// needs the player's name for %player%.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) { // info
			if (p.hasPermission("Auteur42.info")) { // permission
				p.sendMessage("§6======§5Auteur42§6======");
				p.sendMessage("");
				// The & replacement runs before the %player% one, so "&cDemo %player%" for a
				// player named Steve ends as "§cDemo Steve", and any & inside the name itself
				// stays as it is.
				p.sendMessage("§c" + "installer sur le serveur "
						+ config.getString("Server")
								.replace("&", "§")
								.replace("%player%", p.getName()));
				p.sendMessage("");
				p.sendMessage("§2Version:  1.7 SNAPSHOT v3");
				p.sendMessage("");
				p.sendMessage("§7======§aPermission§7======");
				p.sendMessage("");
				p.sendMessage("§2/info §7> §5Auteur42.info §8info sur le plugin Auteur42");
				p.sendMessage("§2/hi <joueur> /salut §7> §5hi.use §8dire bonjour");
				p.sendMessage("§2/vip §7> §5vip.use §8aller dans la zone vip");
				p.sendMessage("§2/vip set §7> §5vip.set §8Créer la zone vip");
				p.sendMessage("§2/hub §7> §5hub.use §8aller dans le hub");
				p.sendMessage("§2/hub set §7> §5hub.set §8Créer le hub ");
				p.sendMessage("§2/tuer <player> §7> §5auteur.tuer §8tuer des gens");
				p.sendMessage("§2/tstop §7> isOP §5arreter le plugin");
				p.sendMessage("§2" + "/infop <joueur> " + "§7" + "> " + "§5"
						+ "auteur.info §8" + "Donner des infos sur le joueur");
				p.sendMessage("§2" + "/craft-(number) " + "§7" + "> "
						+ "§4null §8" + "Voir les craftes");
				// This line advertises one extra command built from three config keys, ADDcommand,
				// ADDpermission and ADDdescription, each given the same & and %player%
				// replacement; with ADDcommand set to "spawn", the line starts "§2/spawn §7> ".
				p.sendMessage("§2" + "/"
						+ config.getString("ADDcommand").replace("&", "§")
								.replace("%player%", p.getName()) + " §7> "
						+ "§5"
						+ config.getString("ADDpermission").replace("&", "§")
								.replace("%player%", p.getName()) + " §8"
						+ config.getString("ADDdescription").replace("&", "§")
								.replace("%player%", p.getName()));
				p.sendMessage("");

				p.sendMessage("§6========================§5Page 1§6==========================================");
				p.sendMessage("");
				p.sendMessage("§2crée par Auteur42 fondateur de ServeurDemo");
			} else {
				// A sender without the permission gets a reduced page whose permission section is
				// just the configured NOpermission text; either way, the no-argument case ends
				// with true.
				if (!p.hasPermission("Auteur42.info")) { // pas de permission
					p.sendMessage("§6======§5Auteur42§6======");
					p.sendMessage("");
					p.sendMessage("§2Version: 2.0");
					p.sendMessage("");
					p.sendMessage("§7======§aPermission§7======");
					p.sendMessage(config.getString("NOpermission")
							.replace("&", "§")
							.replace("%player%", p.getName()));
					p.sendMessage("");
					p.sendMessage("§6========================================================================");
					p.sendMessage("");
					p.sendMessage("§2crée par Auteur42 fondateur de ServeurDemo");
				}

			}
			return true;
		}

		// Only the exact text "2" matches here; "02", or "2" followed by a second argument, falls
		// through to the later checks.
		if (args.length == 1 && args[0].equalsIgnoreCase("2")) {
			if (p.hasPermission("Auteur42.info")) { // page 2
				p.sendMessage("§6======§5Auteur42§6======");
				p.sendMessage("");
				p.sendMessage("§2Version:  1.7 SNAPSHOT v3");
				p.sendMessage("");
				p.sendMessage("§7======§aPermission§7======");
				p.sendMessage("        §6== §2Config §6==");
				p.sendMessage("   §6Permission: §5auteur.config.hi");
				p.sendMessage("");
				p.sendMessage("§2/hiconfig §7> Configurer /hi");
				p.sendMessage("§2/addcconfig §7> Ajouter une commande");
				p.sendMessage("§2/chiconfig §7> configurer le message /hi de la console");
				p.sendMessage("§2/addcsmessconfig §7> configurer le message privé d'envoi de message");
				p.sendMessage("§2/addcmsgconfig §7 configurer");
				p.sendMessage("");
				p.sendMessage("§6========================================================================");
				p.sendMessage("");
				p.sendMessage("§2crée par Auteur42 fondateur de ServeurDemo");
				// Returning here stops a permitted page-2 request from also being tested against
				// the "variable" branch; without the permission, control falls through and ends at
				// false.
				return true;
			}
		}
		// The placeholder names on this page are only listed text; the one this class substitutes
		// itself is %player%.
		if (args.length == 1 && args[0].equalsIgnoreCase("variable")) {
			if (p.hasPermission("Auteur42.info")) { // variables
				p.sendMessage("§6======§5Auteur42§6======");
				p.sendMessage("");
				p.sendMessage("§c" + "installer sur le serveur "
						+ config.getString("Server")
								.replace("&", "§")
								.replace("%player%", p.getName()));
				p.sendMessage("");
				p.sendMessage("§2Version: 1.7 SNAPSHOT v3");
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
				p.sendMessage("§2%UUID% §7> §5récuperer l'uidd du joueur ciblé");
				p.sendMessage("");
				p.sendMessage("§6========================§5Page 1§6==========================================");
				p.sendMessage("");
				p.sendMessage("§2crée par Auteur42 fondateur de ServeurDemo");
				return true;
			}
		}

		// Reached for unknown arguments, more than one argument, or a known page requested without
		// the permission.
		return false;
	}
}
