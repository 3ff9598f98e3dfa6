/*
 * Lets a player holding the alpha42.config.hi permission overwrite the "dead" entry of the
 * plugin's configuration through a command, then saves the file and echoes the stored value back.
 * onCommand branches on the argument count. With none it prints usage; with one to ten it joins
 * the arguments with single spaces into one string; with more than ten it only prints a limit
 * message. Every write goes through the FileConfiguration fetched in the constructor, and the
 * plugin's saveConfig then persists it. Non-player senders are refused by returning false.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class tuerconfig implements CommandExecutor{
	
	/**
	 * Configuration taken from the plugin once at construction and shared by every call; set()
	 * changes it in memory and the plugin's saveConfig() writes it to disk.
	 */
	private FileConfiguration config;
	/**
	 * Plugin reference kept so each successful write can be saved at once.
	 */
	private thibault pl;
	public tuerconfig(thibault plugin){
		pl=plugin;
		this.config = pl.getConfig();
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player){
			Player p = (Player) sender;

		// With no arguments nothing is changed. Permitted players get the usage line, and others
		// get the NOpermission message with & turned into § color codes and %player% replaced by
		// their name.
		if (args.length == 0)
		{
			if (p.hasPermission("alpha42.config.hi"))
			{
				p.sendMessage("§4Usage: /tuerconfig <config> §7>>> 10 args!");
			}
			else
			{
				p.sendMessage(config.getString("NOpermission")
						.replace("&", "§").replace("%player%", p.getName()));
			}
		}
		else if (args.length == 1)
		{
			String msd = args[0];
			if (args[0].equalsIgnoreCase(msd)) {
				if (p.hasPermission("alpha42.config.hi"))
				{
					// A single argument is stored verbatim as the new "dead" value.
					config.set("dead", msd);
					// Saved right after set() so the change reaches the file without any further
					// step.
					pl.saveConfig();
					// Only the reply is rendered: the stored value keeps its raw & codes and
					// placeholders, and %cible% is replaced by the literal word player. Example:
					// /tuerconfig &cmort stores "&cmort" and shows "§cmort".
					p.sendMessage("§2La config a etais set en:§f "+config.getString("dead")
						.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
				}
				else
				{
					p.sendMessage(config.getString("NOpermission")
							.replace("&", "§").replace("%player%", p.getName()));
				}
			}
		}
			// Each count from 2 to 10 has its own block doing the same steps, and the counts are
			// mutually exclusive, so at most one block runs per call.
			if (args.length == 2)
			{
				if (p.hasPermission("alpha42.config.hi"))
				{
					String msd = args[0];
					String mse = args[1];
					// Example: arguments "&4%player%" and "tue" are stored as "&4%player% tue",
					// and the reply shows §4 followed by the sender's name and " tue".
					config.set("dead", msd+" "+mse);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en:§f "+config.getString("dead")
						.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
				}
				else
				{
					p.sendMessage(config.getString("NOpermission")
							.replace("&", "§").replace("%player%", p.getName()));
				}
			}
			
			if (args.length == 3)
		{
			if (p.hasPermission("alpha42.config.hi"))
			{
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				// Argument order is kept and exactly one space separates each pair, so three
				// arguments a b c become "a b c".
				config.set("dead", msd+" "+mse+" "+msp);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("dead")
						.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
			}
			else
			{
				p.sendMessage(config.getString("NOpermission")
						.replace("&", "§").replace("%player%", p.getName()));
			}
		}
		
		if (args.length == 4)
		{
			if (p.hasPermission("alpha42.config.hi"))
			{
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				config.set("dead", msd+" "+mse+" "+msp+" "+msk);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("dead")
						.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
			}
			else
			{
				p.sendMessage(config.getString("NOpermission")
						.replace("&", "§").replace("%player%", p.getName()));
			}
		}
		if (args.length == 5)
		{
			if (p.hasPermission("alpha42.config.hi"))
			{
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				String msb = args[4];
				config.set("dead", msd+" "+mse+" "+msp+" "+msk+" "+msb);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("dead")
						.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
			}
			else
			{
				p.sendMessage(config.getString("NOpermission")
						.replace("&", "§").replace("%player%", p.getName()));
			}
		}
		if (args.length == 6)
		{
			if (p.hasPermission("alpha42.config.hi"))
			{
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				String msb = args[4];
				String msi = args[5];
				config.set("dead", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("dead")
						.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
			}
			else
			{
				p.sendMessage(config.getString("NOpermission")
						.replace("&", "§").replace("%player%", p.getName()));
			}
		}
		if (args.length == 7)
		{
			if (p.hasPermission("alpha42.config.hi"))
			{
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				String msb = args[4];
				String msi = args[5];
				String msx = args[6];
				config.set("dead", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("dead")
						.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
			}
			else
			{
				p.sendMessage(config.getString("NOpermission")
						.replace("&", "§").replace("%player%", p.getName()));
			}
		}
		if (args.length == 8)
		{
			if (p.hasPermission("alpha42.config.hi"))
			{
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				String msb = args[4];
				String msi = args[5];
				String msx = args[6];
				String msy = args[7];
				config.set("dead", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("dead")
						.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
			}
			else
			{
				p.sendMessage(config.getString("NOpermission")
						.replace("&", "§").replace("%player%", p.getName()));
			}
		}
		if (args.length == 9)
		{
			if (p.hasPermission("alpha42.config.hi"))
			{
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				String msb = args[4];
				String msi = args[5];
				String msx = args[6];
				String msy = args[7];
				String msa = args[8];
				config.set("dead", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("dead")
						.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
			}
			else
			{
				p.sendMessage(config.getString("NOpermission")
						.replace("&", "§").replace("%player%", p.getName()));
			}
		}
		if (args.length == 10)
		{
			if (p.hasPermission("alpha42.config.hi"))
			{
				String msd = args[0];
				String mse = args[1];
				String msp = args[2];
				String msk = args[3];
				String msb = args[4];
				String msi = args[5];
				String msx = args[6];
				String msy = args[7];
				String msa = args[8];
				String msh = args[9];
				// Ten arguments is the largest count that is stored, matching the limit the usage
				// line advertises.
				config.set("dead", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("dead")
						.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
			}
			else
			{
				p.sendMessage(config.getString("NOpermission")
						.replace("&", "§").replace("%player%", p.getName()));
			}
		}
		// Past ten arguments nothing is stored or saved; only this limit message is sent, with no
		// permission check before it.
		if (args.length > 10)
		{
			p.sendMessage("§410 args!");
		}
		
		// Reached for every player whatever the argument count, so Bukkit never prints the usage
		// text to a player.
		return true;
		}
		// Console and other non-player senders end here without receiving a message from this
		// method.
		return false;
	}

}
