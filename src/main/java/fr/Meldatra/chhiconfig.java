/*
 * Lets a player holding the thibault.config.hi permission replace the "CONSOLE_HI" entry of the
 * plugin configuration with text typed as command arguments. Between one and ten arguments are
 * joined with single spaces, written into the shared configuration object, saved through the
 * plugin, and read back for a confirmation message. The same permission node guards the "bye"
 * setter, so one grant covers both commands. Zero arguments yield a usage hint, more than ten a
 * refusal, and an unpermitted player gets the configured "NOpermission" message.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class chhiconfig implements CommandExecutor{

	/**
	 * Holds the configuration object obtained at construction; writes land here first and reach
	 * disk only through pl.saveConfig().
	 */
	private FileConfiguration config;
    private thibault pl;
    
    /**
     * The plugin reference is kept for saveConfig; the configuration is captured from it
     * immediately.
     */
    public chhiconfig(thibault plugin) {
    pl = plugin;
    config = pl.getConfig(); 
    
    }
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Only a player sender enters the argument handling; exactly one of the length cases below
		// matches any given call.
		if(sender instanceof Player) {
            Player p = (Player) sender;
            
            // An empty argument list never touches the configuration; it only tells a permitted
            // player the expected form.
            if(args.length == 0) {
            	if(p.hasPermission("thibault.config.hi")) {
            		
            		p.sendMessage("§4Usage: /chiconfig <config> §7>>> 10 args!");
            	}else {
            		// Configured messages keep & colour codes and a %player% placeholder,
            		// translated here into section-sign codes and the sender's name.
            		p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            
            // One argument is saved unchanged, so an entry such as "&aSalut" stays in the file
            // with its ampersand and becomes "§aSalut" only in the echo.
            if(args.length ==1) {
            	String msd =args[0];
                if(args[0].equalsIgnoreCase(msd)) {
                	if(p.hasPermission("thibault.config.hi")) {
                	config.set("CONSOLE_HI", msd);
                	// Persisting straight after set means the new value survives a restart; the
                	// in-memory change alone would not reach the file.
                	pl.saveConfig();
                	// The confirmation reads "CONSOLE_HI" back from the configuration, so it
                	// reflects the stored value after the same colour and name substitution.
                	p.sendMessage("§2La config a etais set en: "+ config.getString("CONSOLE_HI").replace("&", "§").replace("%player%", p.getName()));
                }else {
             	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            }
            
            // From two arguments upward, each case concatenates the words in order with one space
            // between them; "Hello &e%player%" arrives as two arguments, is stored as "Hello
            // &e%player%", and appears to a player named Alex as "Hello §eAlex".
            if(args.length == 2) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		config.set("CONSOLE_HI", msd +" "+mse);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("CONSOLE_HI").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            if(args.length == 3) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		// Three pieces give a value with two internal spaces and no leading or
            		// trailing space.
            		config.set("CONSOLE_HI", msd +" "+mse + " "+msp);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("CONSOLE_HI").replace("&", "§").replace("%player%", p.getName()));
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
            		config.set("CONSOLE_HI", msd +" "+mse + " "+msp+" "+msk);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("CONSOLE_HI").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            // Five arguments, indexes 0 to 4; the permission test again happens before any write,
            // so an unpermitted player changes nothing.
            if(args.length == 5) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		String msk = args[3];
            		String msb = args[4];
            		config.set("CONSOLE_HI", msd +" "+mse + " "+msp+" "+msk+" "+msb);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("CONSOLE_HI").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            // Six words joined in typed order; the branch shape is identical to the neighbouring
            // cases apart from the count.
            if(args.length == 6) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		String msk = args[3];
            		String msb = args[4];
            		String msi = args[5];
            		config.set("CONSOLE_HI", msd +" "+mse + " "+msp+" "+msk+" "+msb+" "+msi);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("CONSOLE_HI").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            if(args.length ==7) {
            	if(p.hasPermission("thibault.config.hi")) {
            		String msd =args[0];
            		String mse = args[1];
            		String msp = args[2];
            		String msk = args[3];
            		String msb = args[4];
            		String msi = args[5];
            		String msx = args[6];
            		config.set("CONSOLE_HI", msd +" "+mse + " "+msp+" "+msk+" "+msb+" "+msi+" "+msx);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("CONSOLE_HI").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            // Eight arguments; the value is saved before it is echoed, so the message shows the
            // persisted entry.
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
            		config.set("CONSOLE_HI", msd +" "+mse + " "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("CONSOLE_HI").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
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
            		config.set("CONSOLE_HI", msd +" "+mse + " "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("CONSOLE_HI").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            
            // Ten arguments is the upper limit, with args[9] the last element read; anything
            // longer falls to the refusal below.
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
            		config.set("CONSOLE_HI", msd +" "+mse + " "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh);
            		pl.saveConfig();
            		p.sendMessage("§2La config a etais set en: "+ config.getString("CONSOLE_HI").replace("&", "§").replace("%player%", p.getName()));
            }else {
           	   p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
            }
            }
            // Argument lists longer than ten are turned away without a permission check and
            // without touching the stored value.
            if(args.length > 10) {
            	p.sendMessage("§410 args!");
            }
            // Each possible argument count has already produced a reply, so true is returned for
            // every player sender to suppress Bukkit's usage text.
            return true;
		}
		// Senders that are not players get no reply above; false lets Bukkit show the usage text.
		return false;
		}
}
