/*
 * Stores the arguments of a player command as one text template under the config key "InfoPCF",
 * then writes the config back through the plugin. Each argument count from one to ten has its own
 * branch. Each branch checks the "thibault.config.hi" permission, joins the arguments with single
 * spaces, sets the key and saves. It then reads the stored value back and echoes it to the sender.
 * The echo swaps each known %...% placeholder for a plain label, so the sender sees the template's
 * layout without live values. Senders without the permission get the "NOpermission" text from the
 * same config, with & codes turned into § and %player% filled with their name.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Keeps only the plugin and its configuration from construction onward, so calls share nothing
 * except what they write into the config.
 */
public class infopPCF implements CommandExecutor    
{
    /**
     * Fetched once in the constructor; every read of "NOpermission" and "InfoPCF" and every set in
     * onCommand goes through this reference.
     */
    private FileConfiguration config;
    /**
     * Used only to call saveConfig right after each successful set.
     */
    private thibault pl;
    
    /**
     * The plugin passed in must be the one whose config holds "NOpermission" and "InfoPCF", since
     * getConfig is called here once and not on each command.
     */
    public infopPCF(final thibault plugin) {
        this.pl = plugin;
        this.config = pl.getConfig();
    }
    
    /**
     * Dispatches purely on args.length with separate ifs on exact counts, so at most one branch
     * runs per call.
     */
    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String msg, final String[] args) {
        // Only players are handled, because every branch needs p for the permission check, for the
        // name put into %player% and as the target of the reply.
        if (sender instanceof Player) {
            final Player p = (Player)sender;
            // With no arguments nothing is stored: a permitted sender gets the usage line, anyone
            // else gets the permission message.
            if (args.length == 0) {
                if (p.hasPermission("thibault.config.hi")) {
                	p.sendMessage("§4Usage: /InfoPCF <config> §7>>> 10 args!");
                }
                else {
                	p.sendMessage(this.config.getString("NOpermission").replace("&","§").replace("%player%",p.getName()));
                }
            }
            if (args.length == 1) {
                final String msd = args[0];
                // msd is args[0], so this comparison holds for any single argument and the branch
                // runs whenever exactly one argument is given.
                if (args[0].equalsIgnoreCase(msd)) {
                    if (p.hasPermission("thibault.config.hi")) {
                        // The key is overwritten, not appended to, so a later call replaces any
                        // earlier template entirely.
                        this.config.set("InfoPCF", msd);
                        pl.saveConfig();
                        // getString("InfoPCF") runs after the set, so the echo shows the value
                        // just stored. The replaces run in order: %cible% first, then & to §, then
                        // %player% with the sender's name, then the remaining placeholders with
                        // fixed labels such as X, Y, Z, World and UUID.
                        p.sendMessage("§2La config a etais set en: " + this.config.getString("InfoPCF").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
                    }
                    else {
                    	p.sendMessage(this.config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                    }
                }
            }
            // From here on the permission check comes before reading the arguments, but the
            // outcome matches the one-argument branch: denied senders change nothing.
            if (args.length == 2) {
                if (p.hasPermission("thibault.config.hi")) {
                    final String msd = args[0];
                    final String mse = args[1];
                    // String.valueOf on a String leaves it unchanged, so the stored text is just
                    // the arguments with one space between them. Example: arguments "&e%cible%"
                    // and "%world%" are stored as "&e%cible% %world%" and echoed as "§2La config a
                    // etais set en: §ePlayer World".
                    this.config.set("InfoPCF", String.valueOf(msd) + " " + mse);
                    // Saving inside the branch persists each successful change at once rather than
                    // at shutdown.
                    pl.saveConfig();
                    p.sendMessage("§2La config a etais set en: " + this.config.getString("InfoPCF").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
                }
                else {
                	p.sendMessage(this.config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            if (args.length == 3) {
                if (p.hasPermission("thibault.config.hi")) {
                    final String msd = args[0];
                    final String mse = args[1];
                    final String msp = args[2];
                    // Same pattern as the shorter branches; only the number of joined arguments
                    // grows, and spaces go only between arguments, so there is never a trailing
                    // space.
                    this.config.set("InfoPCF", String.valueOf(msd) + " " + mse + " " + msp);
                    pl.saveConfig();
                    p.sendMessage("§2La config a etais set en: " + this.config.getString("InfoPCF").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
                }
                else {
                	p.sendMessage(this.config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            if (args.length == 4) {
                if (p.hasPermission("thibault.config.hi")) {
                    final String msd = args[0];
                    final String mse = args[1];
                    final String msp = args[2];
                    final String msk = args[3];
                    // Example: arguments "&a%player%", "at", "%x%" and "%z%" are stored as
                    // "&a%player% at %x% %z%"; a sender named Alex sees "§aAlex at X Z" after the
                    // green prefix.
                    this.config.set("InfoPCF", String.valueOf(msd) + " " + mse + " " + msp + " " + msk);
                    pl.saveConfig();
                    p.sendMessage("§2La config a etais set en: " + this.config.getString("InfoPCF").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
                }
                else {
                	p.sendMessage(this.config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            if (args.length == 5) {
                if (p.hasPermission("thibault.config.hi")) {
                    final String msd = args[0];
                    final String mse = args[1];
                    final String msp = args[2];
                    final String msk = args[3];
                    final String msb = args[4];
                    this.config.set("InfoPCF", String.valueOf(msd) + " " + mse + " " + msp + " " + msk + " " + msb);
                    pl.saveConfig();
                    p.sendMessage("§2La config a etais set en: " + this.config.getString("InfoPCF").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
                }
                else {
                	p.sendMessage(this.config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            // Adding an eleventh count would mean a new branch like this and a change to the
            // over-ten check below, since each count is matched exactly.
            if (args.length == 6) {
                if (p.hasPermission("thibault.config.hi")) {
                    final String msd = args[0];
                    final String mse = args[1];
                    final String msp = args[2];
                    final String msk = args[3];
                    final String msb = args[4];
                    final String msi = args[5];
                    this.config.set("InfoPCF", String.valueOf(msd) + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi);
                    pl.saveConfig();
                    p.sendMessage("§2La config a etais set en: " + this.config.getString("InfoPCF").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
                }
                else {
                	p.sendMessage(this.config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            if (args.length == 7) {
                if (p.hasPermission("thibault.config.hi")) {
                    final String msd = args[0];
                    final String mse = args[1];
                    final String msp = args[2];
                    final String msk = args[3];
                    final String msb = args[4];
                    final String msi = args[5];
                    final String msx = args[6];
                    this.config.set("InfoPCF", String.valueOf(msd) + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx);
                    pl.saveConfig();
                    p.sendMessage("§2La config a etais set en: " + this.config.getString("InfoPCF").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
                }
                else {
                	p.sendMessage(this.config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            if (args.length == 8) {
                if (p.hasPermission("thibault.config.hi")) {
                    final String msd = args[0];
                    final String mse = args[1];
                    final String msp = args[2];
                    final String msk = args[3];
                    final String msb = args[4];
                    final String msi = args[5];
                    final String msx = args[6];
                    final String msy = args[7];
                    this.config.set("InfoPCF", String.valueOf(msd) + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy);
                    pl.saveConfig();
                    // Only the echo is rewritten with labels; the config keeps the raw %...%
                    // placeholders and & codes exactly as typed.
                    p.sendMessage("§2La config a etais set en: " + this.config.getString("InfoPCF").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
                }
                else {
                	p.sendMessage(this.config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            if (args.length == 9) {
                if (p.hasPermission("thibault.config.hi")) {
                    final String msd = args[0];
                    final String mse = args[1];
                    final String msp = args[2];
                    final String msk = args[3];
                    final String msb = args[4];
                    final String msi = args[5];
                    final String msx = args[6];
                    final String msy = args[7];
                    final String msa = args[8];
                    this.config.set("InfoPCF", String.valueOf(msd) + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy + " " + msa);
                    pl.saveConfig();
                    p.sendMessage("§2La config a etais set en: " + this.config.getString("InfoPCF").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
                }
                else {
                	p.sendMessage(this.config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            // Ten is the largest count that is stored, matching the limit named in the usage line
            // sent for no arguments.
            if (args.length == 10) {
                if (p.hasPermission("thibault.config.hi")) {
                    final String msd = args[0];
                    final String mse = args[1];
                    final String msp = args[2];
                    final String msk = args[3];
                    final String msb = args[4];
                    final String msi = args[5];
                    final String msx = args[6];
                    final String msy = args[7];
                    final String msa = args[8];
                    final String msh = args[9];
                    // Ten arguments give nine separating spaces, in the same order the player
                    // typed them.
                    this.config.set("InfoPCF", String.valueOf(msd) + " " + mse + " " + msp + " " + msk + " " + msb + " " + msi + " " + msx + " " + msy + " " + msa + " " + msh);
                    pl.saveConfig();
                    p.sendMessage("§2La config a etais set en: " + this.config.getString("InfoPCF").replace("%cible%", "Player").replace("&", "§").replace("%player%", p.getName()).replace("%gamemode%", "gamemode").replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "World").replace("%life%", "life").replace("%food%", "food").replace("%time%", "time").replace("%UUID%", "UUID").replace("%xp%", "XP"));
                }
                else {
                	p.sendMessage(this.config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
                }
            }
            // With more than ten arguments the config is left untouched, and this message is sent
            // without any permission check.
            if (args.length > 10) {
            	p.sendMessage("§410 args!");
            }
            // Every player call returns true, whatever the argument count or permission outcome,
            // so players never get Bukkit's own usage text from this command.
            return true;
        }
        // Senders that are not players get no reply above; false lets Bukkit show the usage text.
        return false;
    }
}
