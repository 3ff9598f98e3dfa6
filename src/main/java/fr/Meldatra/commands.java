/*
 * Intercepts every command a player types before the server dispatches it and answers two command
 * names whose spelling comes from the configuration keys "ADDcommand" and "cleFA". The
 * configuration is read through the plugin on each event rather than cached, so a changed value
 * applies to the next typed command. A matched command is cancelled in both the allowed and the
 * refused branch, so it never reaches normal command handling.
 */
package fr.Meldatra;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class commands implements Listener {
	
	public thibault pl;
    
    public commands(thibault pl) {
    this.pl = pl;
 
    }
    
    
    
    @EventHandler
    public void onCommands(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        String msg = e.getMessage();
        
        //ADDITION OF COMMANDS
       
        String[] args = msg.split(" ");
        String adCommand = pl.getConfig().getString("ADDcommand").replace("&", "§").replace("%player%", p.getName());
        
        if(args[0].equalsIgnoreCase("/"+ adCommand)) {
        	String adPermission = pl.getConfig().getString("ADDpermission").replace("&", "§").replace("%player%", p.getName());
        if(p.hasPermission(adPermission)) {
        	String adMessage = pl.getConfig().getString("ADDmessage").replace("&", "§").replace("%player%", p.getName());
        	p.sendMessage(adMessage);
        	String adBroadcast = pl.getConfig().getString("ADDbroadcast").replace("&", "§").replace("%player%", p.getName());
        	p.getServer().broadcastMessage(adBroadcast);
        	e.setCancelled(true);
     } else {
    	 String noPermissionMsg = pl.getConfig().getString("NOpermission").replace("&", "§").replace("%player%", p.getName());
         p.sendMessage(noPermissionMsg);
         e.setCancelled(true);
         }
        }
        //FA KEY: shown to operators only
        String clefa = pl.getConfig().getString("cleFA").replace("&", "§").replace("%player%",""+p.getName());
        
        // Checked independently of the block above and limited to operators rather than a
        // permission node; the configured key text serves both as the command name and as the
        // value displayed.
        if(args[0].equalsIgnoreCase("/"+ clefa)) {
        	if(p.isOp()) {
        	  p.sendMessage("§9Votre clé FA est: §f(§6"+clefa+"§f) §9Merci");
        	p.sendMessage("§8Cette clé vous permet de acceder aux utilitaire du plugin.");
        	p.sendMessage("§8et aux fonctionnalité vendu avec cette clé. elle peut prouvé");
        	p.sendMessage("§8L'achat du plugin.");
        	p.sendMessage(" ");
        	p.sendMessage("Etat de la clé: (§6"+clefa+"§f) §2Validé. Payé.");
        	e.setCancelled(true);
     } else {
    	 String noPermissionMsg = pl.getConfig().getString("NOpermission").replace("&", "§").replace("%player%",""+p.getName());
         p.sendMessage(noPermissionMsg);
           e.setCancelled(true);
         }
        }
        }
        
    }
