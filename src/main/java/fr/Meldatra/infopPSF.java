/*
 * Lets a player with the thibault.config.hi permission overwrite the InfoPSF entry of the plugin's
 * configuration from chat. onCommand joins one to ten command arguments with single spaces, stores
 * the result under InfoPSF and saves the configuration. It then reads the entry back and echoes it
 * with colour codes and placeholders translated. Players without the permission get the configured
 * NOpermission text instead, and more than ten arguments only produce a short warning.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class infopPSF implements CommandExecutor
{
  ////////// Cr\351ation des Instances /////////////////////
  private FileConfiguration config;
    /**
     * Kept only to call saveConfig() after each change.
     */
    private thibault plugin;
  
  public infopPSF(thibault plugin)
  {
    this.plugin = plugin;
    this.config = plugin.getConfig();
  }
  
  //////////// On effectue la commande si un joueur l'effectue ////////////
  public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args)
  {
    // Only players are handled, because the permission checks and the %player% placeholder need a
    // Player.
    if ((sender instanceof Player))
    {
      Player p = (Player)sender;
      
    ////////// On d\351finie certains mots (= args) \340 remplacer si la commande \340 \351tait effectuer /////////////   
       if (args.length == 0) {
	 // With no arguments there is nothing to store, so a permitted player only sees the usage line
	 // and anyone else gets the refusal text.
	 if (p.hasPermission("thibault.config.hi")) {	   
	   p.sendMessage("\2474Usage: /InfoPSF <config> \2477>>> 10 args!");
	 } else {
	   // The refusal text comes from the NOpermission key. Each & becomes the section sign that
	   // Minecraft chat reads as a formatting code, and %player% becomes the sender's name. The
	   // key must be present, since getString returns null for an absent key with no default.
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       } else if (args.length == 1) {
	 String one = args[0];
	 if (args[0].equalsIgnoreCase(one)) {
	   if (p.hasPermission("thibault.config.hi")) {	
	     // A single argument is stored exactly as typed, with no spaces added.
	     this.config.set("InfoPSF", one);
	     this.plugin.saveConfig();
	     // The echo reads the entry back from the configuration and translates it only for
	     // display, so the stored value keeps its raw & codes and placeholders. For example,
	     // /InfoPSF &aHi %player% from Steve stores "&aHi %player%" and shows the prefix followed
	     // by §aHi Steve; %cible% is always shown as the word player.
	     p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSF").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));
	   } else {
	     p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	   }
	 }
       }
       // Each branch for two to ten arguments repeats the same steps and differs only in how many
       // entries of args are joined. Using plain if instead of else if changes nothing, because
       // exactly one length can match.
       if (args.length == 2) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   // For args {"Bienvenue", "&bici"} the stored value is "Bienvenue &bici", with one space
	   // between the words.
	   this.config.set("InfoPSF", one + " " + two);
	   // Saving after every change writes the new value out immediately instead of leaving it only
	   // in memory.
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSF").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       }
       
       if (args.length == 3) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   String three = args[2];
	   // Three words, such as a b c, are stored as "a b c": two separators for three values.
	   this.config.set("InfoPSF", one + " " + two + " " + three);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSF").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));	   
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
        }
       
       if (args.length == 4) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   String three = args[2];
	   String four = args[3];
	   this.config.set("InfoPSF", one + " " + two + " " + three + " " + four);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSF").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));	   
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       }
       
       if (args.length == 5) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   String three = args[2];
	   String four = args[3];
	   String five = args[4];
	   this.config.set("InfoPSF", one + " " + two + " " + three + " " + four + " " + five);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSF").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));	   
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       }
       
       if (args.length == 6) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   String three = args[2];
	   String four = args[3];
	   String five = args[4];
	   String six = args[5];
	   this.config.set("InfoPSF", one + " " + two + " " + three + " " + four + " " + five + " " + six);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSF").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       }
       
       if (args.length == 7) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   String three = args[2];
	   String four = args[3];
	   String five = args[4];
	   String six = args[5];
	   String seven = args[6];
	   this.config.set("InfoPSF", one + " " + two + " " + three + " " + four + " " + five + " " + six + " " + seven);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSF").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));	   
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       }
       
       if (args.length == 8) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   String three = args[2];
	   String four = args[3];
	   String five = args[4];
	   String six = args[5];
	   String seven = args[6];
	   String eight = args[7];
	   this.config.set("InfoPSF", one + " " + two + " " + three + " " + four + " " + five + " " + six + " " + seven + " " + eight);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSF").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       }
       
       if (args.length == 9) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   String three = args[2];
	   String four = args[3];
	   String five = args[4];
	   String six = args[5];
	   String seven = args[6];
	   String eight = args[7];
	   String nine = args[8];
	   this.config.set("InfoPSF", one + " " + two + " " + three + " " + four + " " + five + " " + six + " " + seven + " " + eight + " " + nine);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSF").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       }
       
       if (args.length == 10) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   String three = args[2];
	   String four = args[3];
	   String five = args[4];
	   String six = args[5];
	   String seven = args[6];
	   String eight = args[7];
	   String nine = args[8];
	   String ten = args[9];
	   // Ten is the largest count that is stored; the joined value has nine separating spaces.
	   this.config.set("InfoPSF", one + " " + two + " " + three + " " + four + " " + five + " " + six + " " + seven + " " + eight + " " + nine + " " + ten);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSF").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));	 
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       }
       
       // Beyond ten arguments nothing is stored or saved, and this warning is sent whether or not
       // the player holds the permission.
       if (args.length > 10) {
    	   p.sendMessage("\247410 args!");
       }
       // Returning true for every player, including the refusal and overflow cases, stops Bukkit
       // from also printing the command's usage text.
       return true;
         }
       // Senders that are not players get no reply above; false lets Bukkit show the usage text.
       return false;
      }
    }
