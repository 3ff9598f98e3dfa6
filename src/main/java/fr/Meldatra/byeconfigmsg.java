/*
 * Lets a player holding the thibault.config.hi permission rewrite the "bye" entry of the plugin
 * configuration from command arguments. onCommand joins one to ten arguments with single spaces
 * and stores the result under "bye". It then saves the configuration to disk through the plugin
 * and echoes the stored text back with colour codes and the player name filled in. With no
 * arguments it prints a usage line, with more than ten it refuses, and a player lacking the
 * permission receives the configured "NOpermission" text instead.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class byeconfigmsg implements CommandExecutor{

	/**
	 * Fetched once in the constructor; every set below mutates this object in memory, and the
	 * "bye" and "NOpermission" reads also come from it.
	 */
	private FileConfiguration config;
    private thibault pl;
    
    /**
     * Needs the main plugin instance: it supplies the configuration read here and the saveConfig
     * call that persists each change.
     */
    public byeconfigmsg(thibault plugin) {
    pl = plugin;
    config = pl.getConfig(); 
    
    }
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// The length branches below are separate if statements, but each tests a different exact
		// count, so at most one runs per call.
		if(sender instanceof Player) {
            Player p = (Player) sender;
            
            // No arguments: a permitted player gets the usage hint, anyone else gets the
            // permission message, and nothing is written.
            if(args.length == 0) {
            	if(p.hasPermission("thibault.config.hi")) {
            		
            		p.sendMessage("§4Usage: /byeconfigmsg <config> §7>>> 10 args!");
            	}else {
            		// The text is stored raw in the configuration, so ampersand colour codes
            		// become section-sign codes and %player% becomes the sender's name only at
            		// send time.
            		p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            
            // A single argument is stored exactly as typed, raw & codes and %player% placeholder
            // included; only the echoed copy is rendered.
            if(args.length ==1) {
            	String msd =args[0];
                if(args[0].equalsIgnoreCase(msd)) {
                	if(p.hasPermission("thibault.config.hi")) {
                	config.set("bye", msd);
                	// Saving right after set writes the change to the plugin's config file;
                	// without it the file would keep the old text.
                	pl.saveConfig();
                	// Reading the key back instead of reusing msd shows the player what the
                	// configuration now holds, rendered the same way as the other messages.
                	p.sendMessage("§2La config a etais set en: "+ config.getString("bye").replace("&", "§").replace("%player%", p.getName()));
                }else {
             	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            }
            
            // Two to ten arguments follow one pattern, joining args[0] to args[n-1] with one space
            // each; for example "Au revoir &6%player%" arrives as three arguments, is stored
            // verbatim, and is echoed to a player named Alex as "Au revoir §6Alex".
            if(args.length == 2) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		config.set("bye", msd +" "+mse);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("bye").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            // Three words, so the stored value has exactly two separating spaces.
            if(args.length == 3) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		config.set("bye", msd +" "+mse + " "+msp);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("bye").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            if(args.length == 4) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		String msk = args[3];
            		config.set("bye", msd +" "+mse + " "+msp+" "+msk);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("bye").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            // Same permission node and same save-then-echo order as the shorter cases; only the
            // number of joined words changes.
            if(args.length == 5) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		String msk = args[3];
            		String msb = args[4];
            		config.set("bye", msd +" "+mse + " "+msp+" "+msk+" "+msb);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("bye").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            if(args.length == 6) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		String msk = args[3];
            		String msb = args[4];
            		String msi = args[5];
            		config.set("bye", msd +" "+mse + " "+msp+" "+msk+" "+msb+" "+msi);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("bye").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            // Seven arguments, indexes 0 to 6, joined left to right in typed order.
            if(args.length ==7) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		String msk = args[3];
            		String msb = args[4];
            		String msi = args[5];
            		String msx = args[6];
            		config.set("bye", msd +" "+mse + " "+msp+" "+msk+" "+msb+" "+msi+" "+msx);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("bye").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            if(args.length ==8) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		String msk = args[3];
            		String msb = args[4];
            		String msi = args[5];
            		String msx = args[6];
            		String msy = args[7];
            		config.set("bye", msd +" "+mse + " "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("bye").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            // Nine arguments; the echo below is built from the freshly saved value, never from the
            // local variables.
            if(args.length ==9) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		String msk = args[3];
            		String msb = args[4];
            		String msi = args[5];
            		String msx = args[6];
            		String msy = args[7];
            		String msa = args[8];
            		config.set("bye", msd +" "+mse + " "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("bye").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            // Ten is the largest count accepted; args[9] is the last index read, and it exists
            // because the length is exactly ten here.
            if(args.length ==10) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		String msk = args[3];
            		String msb = args[4];
            		String msi = args[5];
            		String msx = args[6];
            		String msy = args[7];
            		String msa = args[8];
            		String msh = args[9];
            		config.set("bye", msd +" "+mse + " "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("bye").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            // More than ten arguments is refused before any permission check, and the
            // configuration is left unchanged.
            if(args.length > 10) {
            	p.sendMessage("§410 args!");
            }
            // Every player sender gets a reply from one of the cases above, so returning true
            // keeps Bukkit from adding its own usage message.
            return true;
		}
		// Senders that are not players get no reply above; false lets Bukkit show the usage text.
		return false;
		}
}
