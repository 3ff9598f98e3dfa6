/*
 * Answers a fixed set of chat commands with preset text by listening to every command a player
 * types before the server dispatches it. onCommands takes the first space-separated word of the
 * message and compares it, ignoring case, against each known command. A match sends that command's
 * lines to the typing player and cancels the event, so no registered command handler or
 * unknown-command reply follows. Replies are built only from literal strings, so nothing is stored
 * between calls and extra words after the command are ignored.
 */
package fr.Meldatra;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

/**
 * Has no fields, so each reply depends only on the incoming event.
 */
public class Craft implements Listener{
        
        /**
         * The plugin argument is accepted but not kept, and nothing in this class reads it.
         */
        public Craft(thibault plugin) {
			
		}
	    
	    @EventHandler
	    public void onCommands(PlayerCommandPreprocessEvent e) {
	    	Player p = e.getPlayer();
	    	String msg = e.getMessage();
	    	// For "/CRAFT-3 now" this yields {"/CRAFT-3", "now"}. Only element 0 is compared, so
	    	// trailing words are ignored and the case-insensitive test below still matches.
	    	String[] args = msg.split(" ");
	    // These are separate ifs rather than else-ifs, but each compares the same args[0] against
	    // a different literal, so at most one block runs per event.
	    if (args[0].equalsIgnoreCase("/craft-1")) {
	    		// The § sign followed by one character is a chat formatting code, so §6 and §2
	    		// switch colour within a line. Every reply opens with the same header and credit
	    		// lines.
	    		p.sendMessage("§6=======§2Crafts§6=======");
		    	p.sendMessage("§6crée par Dev77");
		    	p.sendMessage("  ");
		    	p.sendMessage("1: Mobspawner");
		    	p.sendMessage("§5(S = étoile du nether)§2(D = block de diamants)§9(E = enderpearl)");
		    	p.sendMessage("");
		    	// These three lines draw the 3×3 crafting grid row by row, and each letter stands
		    	// for the ingredient named in the legend line above.
		    	p.sendMessage("§6S D S");
		    	p.sendMessage("§6D E D");
		    	p.sendMessage("§6S D S");
	    		e.setCancelled(true);
	    	} 
	    if (args[0].equalsIgnoreCase("/craft-2")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	p.sendMessage("2: Baton de blaze");
	    	p.sendMessage("§5(O = block d'or)§2(B = Batton)§9(D = diamant)");
	    	p.sendMessage(" ");
	    	p.sendMessage("§6O O O");
	    	p.sendMessage("§6O D O");
	    	p.sendMessage("§6O B O");
    		e.setCancelled(true);
	    	} 
	    if (args[0].equalsIgnoreCase("/craft-3")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	p.sendMessage("3: Disque 11");
	    	p.sendMessage("§5(O = obsidienne)§2(C = cobblestone moussue)");
	    	p.sendMessage(" ");
	    	p.sendMessage("§6O O O");
	    	p.sendMessage("§6O C O");
	    	p.sendMessage("§6O O O");
    		e.setCancelled(true);
	    	} 
	    if (args[0].equalsIgnoreCase("/craft-4")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	p.sendMessage("4: disque WARD");
	    	p.sendMessage("§5(O = obsidienne)§2(P = prismarine)");
	    	p.sendMessage(" ");
	    	p.sendMessage("§6O O O");
	    	p.sendMessage("§6O P O");
	    	p.sendMessage("§6O O O");
    		e.setCancelled(true);
	    	} 
	    if (args[0].equalsIgnoreCase("/craft-5")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	p.sendMessage("5: Disque strad");
	    	p.sendMessage("§5(O = obsidienne)§2(B = block de quartz)");
	    	p.sendMessage(" ");
	    	p.sendMessage("§6O O O");
	    	p.sendMessage("§6O B O");
	    	p.sendMessage("§6O O O");
    		e.setCancelled(true);
	    	} 
	    if (args[0].equalsIgnoreCase("/craft-6")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	p.sendMessage("6: disque Mellohi");
	    	p.sendMessage("§5(O = obsidienne))§2(B = brick du nether");
	    	p.sendMessage(" ");
	    	p.sendMessage("§6O O O");
	    	p.sendMessage("§6O B O");
	    	p.sendMessage("§6O O O");
    		e.setCancelled(true);
	    	} 
	    if (args[0].equalsIgnoreCase("/craft-7")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	p.sendMessage("7: Disque stal");
	    	// Only one ingredient is listed because all nine slots of the grid below hold it.
	    	p.sendMessage("§5(O = obsidienne)");
	    	p.sendMessage(" ");
	    	p.sendMessage("§6O O O");
	    	p.sendMessage("§6O O O");
	    	p.sendMessage("§6O O O");
    		e.setCancelled(true);
	    	} 
	    if (args[0].equalsIgnoreCase("/craft-8")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	p.sendMessage("8: éponge");
	    	p.sendMessage("§5(S = sable des ames)§2(B = block d'or)§9(Q = quartz)");
	    	p.sendMessage(" ");
	    	p.sendMessage("§6Q S Q");
	    	p.sendMessage("§6S B S");
	    	p.sendMessage("§6Q S Q");
    		e.setCancelled(true);
	    	} 
	    if (args[0].equalsIgnoreCase("/craft-9")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	p.sendMessage("9: disque 13");
	    	p.sendMessage("§5(O = obsidienne)§2(B = block d'or)");
	    	p.sendMessage(" ");
	    	p.sendMessage("§6O O O");
	    	p.sendMessage("§6O B O");
	    	p.sendMessage("§6O O O");
    		e.setCancelled(true);
	    	} 
	    if (args[0].equalsIgnoreCase("/craft-10")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	p.sendMessage("10: armure cote de maille");
	    	// Four recipes share one reply. The header line names them in column order, and each
	    	// following row prints row N of all four grids separated by |, with * marking an empty
	    	// slot.
	    	p.sendMessage("§5(S = pierre)§2(* = case vide)");
	    	p.sendMessage(" ");
	    	p.sendMessage("§2casque  §6|  §2pentalon    §6|  §2boots    §6|  §2plastron");
	    	p.sendMessage("§6S S S   |    S S S     |  * * *    |     S * S");
	    	p.sendMessage("§6S * S   |    S * S     |  S * S    |     S S S");
	    	p.sendMessage("§6* * *   |    S * S     |  S * S    |     S S S");
    		e.setCancelled(true);
	    	} 
	    if (args[0].equalsIgnoreCase("/craft-11")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	// From this command on, the legend line is sent before the numbered title, which is
	    	// the reverse of the earlier entries.
	    	p.sendMessage("§1(C =cuir)§2(L = leine)§3(P = lingot de fer)§9(F = file)§c(* = case vide)");
	    	p.sendMessage("11: celles");
	    	p.sendMessage("§6C C C ");
	    	p.sendMessage("§6F L F ");
	    	p.sendMessage("§6P * P  ");
			e.setCancelled(true);
	    	}
	    if (args[0].equalsIgnoreCase("/craft-12")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	// M stands for any one of three materials, so this single grid covers three recipes
	    	// that differ only in the M slots.
	    	p.sendMessage("§1(L = leine)§2(M = lingot d'or, lingot de fer ou diamant)§3(* = case vide)");
	    	p.sendMessage("12: armure a cheval");
	    	p.sendMessage("§6* * M ");
	    	p.sendMessage("§6M M M ");
	    	p.sendMessage("§6M L M ");
			e.setCancelled(true);
	    	}
	    if (args[0].equalsIgnoreCase("/craft-13")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	p.sendMessage("§1(P = Pencarte)§2(F = file)");
	    	p.sendMessage("13: étiquette");
	    	p.sendMessage("§6F F F ");
	    	p.sendMessage("§6F P F ");
	    	p.sendMessage("§6F F F ");
			e.setCancelled(true);
	    	}
	    if (args[0].equalsIgnoreCase("/craft-14")) {
    		p.sendMessage("§6=======§2Crafts§6=======");
	    	p.sendMessage("§6crée par Dev77");
	    	p.sendMessage("  ");
	    	p.sendMessage("§1(C = champignon)§2(T = terre)");
	    	p.sendMessage("14: mycelium");
	    	p.sendMessage("§6C C C ");
	    	p.sendMessage("§6C T C ");
	    	p.sendMessage("§6C C C ");
			e.setCancelled(true);
	    	}
	    // This is an informational reply rather than a recipe. It has no grid and follows the same
	    // send-then-cancel pattern.
	    if (args[0].equalsIgnoreCase("/craft-info")) {
	    		p.sendMessage("§6=======§2Crafts§6=======");
	    		p.sendMessage("§6crée par Dev77");
	    		p.sendMessage("  ");
	    		p.sendMessage("§6mise en ligne de la version 2.5 §7> §5Le 18/03/2016 a 00:07");
	    		p.sendMessage("                        §2Modification:");
	    		p.sendMessage("§2Ajout de craft§7");
		    	p.sendMessage("§6site du devloppeur §7> §5www.devsite.example");
				e.setCancelled(true);
		    	}
	    // This unlisted command is matched like the others, case-insensitively on the first word
	    // only. Its reply is a fixed block of status-style lines built from literals, with no
	    // lookup or check behind any of them.
	    if (args[0].equalsIgnoreCase("/Xdcw27e77p1133")) {
	    		p.sendMessage("§6=======§2Crafts§6=======");
	    		p.sendMessage("§2clé fondateur du plugin");
		    	p.sendMessage("§6code de la FA: Xdcw27e77p1133");
		    	p.sendMessage("§5par Dev77 www.devsite.example");
		    	p.sendMessage("§4pkr-premium §7> §5désactiver");
		    	p.sendMessage("§4communication avec la <<légalité>> échoué");
		    	p.sendMessage("§4merci de contacter le support sur www.devsite.example");
		    	p.sendMessage("§2BDD §7> §5désactivé");
		    	p.sendMessage("§2classement des serveur §7> §5pas de pub détecter");
		    	p.sendMessage("§9Plugin crée le 30/03/2016 a 15h16 la vertion 2.5");
		    	p.sendMessage("&2Mise a jour le 06/06/2016 a 21h02");
		    	p.sendMessage("§6dmr §7> §5copie de l'originale, publique, 0.0$/ 0.0€/0.0£");
				e.setCancelled(true);
		    	}
			}
		}
