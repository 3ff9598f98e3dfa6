/*
 * Gives players holding thibault.config.hi a chat command that replaces the InfoPSG configuration
 * entry. Up to ten arguments are joined with single spaces, written under InfoPSG and saved, then
 * the stored text is read back and shown with & codes, %player% and %cible% substituted. Without
 * the permission the player sees the NOpermission message, and an argument count above ten is
 * answered with a warning while the configuration is left untouched.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class infopPSG implements CommandExecutor
{
  ////////// Cr\351ation des Instances /////////////////////
  private FileConfiguration config;
    /**
     * Used solely for saveConfig() once a value has been set.
     */
    private thibault plugin;
  
  public infopPSG(thibault plugin)
  {
    this.plugin = plugin;
    this.config = plugin.getConfig();
  }
  
  //////////// On effectue la commande si un joueur l'effectue ////////////
  public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args)
  {
    // Console and other non-player senders skip the whole block.
    if ((sender instanceof Player))
    {
      Player p = (Player)sender;
      
    ////////// On d\351finie certains mots (= args) \340 remplacer si la commande \340 \351tait effectuer /////////////   
       if (args.length == 0) {
	 // An empty command writes nothing; it shows the usage hint to permitted players and the
	 // refusal message to the rest.
	 if (p.hasPermission("thibault.config.hi")) {	   
	   p.sendMessage("\2474Usage: /InfoPSG <config> \2477>>> 10 args!");
	 } else {
	   // NOpermission is translated on the way out: & turns into the chat formatting character and
	   // %player% into the sender's name. A configuration lacking this key would make getString
	   // return null before replace runs.
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       } else if (args.length == 1) {
	 String one = args[0];
	 if (args[0].equalsIgnoreCase(one)) {
	   if (p.hasPermission("thibault.config.hi")) {	
	     // One argument goes into InfoPSG unchanged.
	     this.config.set("InfoPSG", one);
	     this.plugin.saveConfig();
	     // The confirmation shows what the configuration now holds, not the raw input, with only
	     // the displayed copy translated. Storing "&eSalut %cible%" leaves that exact text in
	     // InfoPSG, while the player reads §eSalut player after the prefix.
	     p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSG").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));
	   } else {
	     p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	   }
	 }
       }
       // From here on, each argument count has its own branch that performs the same permission
       // check, join, save and echo.
       if (args.length == 2) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   // Two arguments {"x", "y"} give "x y".
	   this.config.set("InfoPSG", one + " " + two);
	   // Saving right after the set means the new InfoPSG value is written out without waiting for
	   // any later save.
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSG").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       }
       
       if (args.length == 3) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   String three = args[2];
	   this.config.set("InfoPSG", one + " " + two + " " + three);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSG").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));	   
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
        }
       
       // Four arguments p q r s are stored as "p q r s", with a space inserted before every word
       // except the first.
       if (args.length == 4) {
	 if (p.hasPermission("thibault.config.hi")) {	   
	   String one = args[0];
	   String two = args[1];
	   String three = args[2];
	   String four = args[3];
	   this.config.set("InfoPSG", one + " " + two + " " + three + " " + four);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSG").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));	   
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
	   this.config.set("InfoPSG", one + " " + two + " " + three + " " + four + " " + five);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSG").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));	   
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
	   this.config.set("InfoPSG", one + " " + two + " " + three + " " + four + " " + five + " " + six);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSG").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));	   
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
	   this.config.set("InfoPSG", one + " " + two + " " + three + " " + four + " " + five + " " + six + " " + seven);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSG").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));	   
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
	   this.config.set("InfoPSG", one + " " + two + " " + three + " " + four + " " + five + " " + six + " " + seven + " " + eight);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSG").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));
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
	   this.config.set("InfoPSG", one + " " + two + " " + three + " " + four + " " + five + " " + six + " " + seven + " " + eight + " " + nine);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSG").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));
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
	   // The ten-argument branch is the upper limit; /InfoPSG 1 2 3 4 5 6 7 8 9 10 stores "1 2 3 4
	   // 5 6 7 8 9 10".
	   this.config.set("InfoPSG", one + " " + two + " " + three + " " + four + " " + five + " " + six + " " + seven + " " + eight + " " + nine + " " + ten);
	   this.plugin.saveConfig();
	   p.sendMessage("\2472La config a etais set en: " + this.config.getString("InfoPSG").replace("&", "\247").replace("%player%", p.getName()).replace("%cible%", "player"));	 
	 } else {
	   p.sendMessage(this.config.getString("NOpermission").replace("&", "\247").replace("%player%", p.getName()));
	 }
       }
       
       // Eleven or more arguments fall through every branch above, so only this warning is sent,
       // without any permission check and without saving.
       if (args.length > 10) {
    	   p.sendMessage("\247410 args!");
       }
       // Every player sender ends here with true, so Bukkit never adds its own usage reply, even
       // after a refusal.
       return true;
         }
       // Senders that are not players get no reply above; false lets Bukkit show the usage text.
       return false;
      }
    }
