/*
 * Lets a player holding the alpha42.config.hi permission replace the "deadMSG" entry of the
 * plugin's configuration from a command, then saves the file and sends the new value back. The
 * handler picks its path from the number of arguments. Zero prints usage; one to ten are joined
 * with single spaces and stored; more than ten sends a limit notice. Writes go to the
 * FileConfiguration fetched in the constructor and are persisted through the plugin's saveConfig.
 * A sender that is not a player makes onCommand return false.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class tuermsgconfig implements CommandExecutor{
	
	/**
	 * Shared configuration object, read once in the constructor; every branch reads and writes
	 * "deadMSG" and "NOpermission" through it.
	 */
	private FileConfiguration config;
	/**
	 * Kept so that saveConfig() can follow each change straight away.
	 */
	private thibault pl;
	public tuermsgconfig(thibault plugin){
		pl=plugin;
		this.config = pl.getConfig();
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player){
			Player p = (Player) sender;

		// No arguments changes nothing. Permitted players see the usage line, and the rest receive
		// NOpermission with & converted to § and %player% set to their name.
		if (args.length == 0)
		{
			if (p.hasPermission("alpha42.config.hi"))
			{
				p.sendMessage("§4Usage: /tuermsgconfig <config> §7>>> 10 args!");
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
					// One argument becomes the whole "deadMSG" value as typed.
					config.set("deadMSG", msd);
					// Persisted immediately so the file matches memory after every successful
					// change.
					pl.saveConfig();
					// The stored text keeps & codes and the %player% and %cible% placeholders.
					// Only this echo substitutes them, with %cible% shown as the word player.
					// Example: "&e%cible%" is stored and shown as "§eplayer".
					p.sendMessage("§2La config a etais set en:§f "+config.getString("deadMSG")
							.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
				}
				else
				{
					p.sendMessage(config.getString("NOpermission")
							.replace("&", "§").replace("%player%", p.getName()));
				}
			}
		}
			// Counts 2 to 10 each repeat the same read, join, set, save and reply steps; since the
			// counts exclude one another, a single block handles the call.
			if (args.length == 2)
			{
				if (p.hasPermission("alpha42.config.hi"))
				{
					String msd = args[0];
					String mse = args[1];
					// Example: "a" and "b" are stored as "a b"; no leading or trailing space is
					// added.
					config.set("deadMSG", msd+" "+mse);
					pl.saveConfig();
					p.sendMessage("§2La config a etais set en:§f "+config.getString("deadMSG")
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
				config.set("deadMSG", msd+" "+mse+" "+msp);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("deadMSG")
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
				config.set("deadMSG", msd+" "+mse+" "+msp+" "+msk);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("deadMSG")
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
				// Five arguments v w x y z become "v w x y z", four spaces for five words.
				config.set("deadMSG", msd+" "+mse+" "+msp+" "+msk+" "+msb);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("deadMSG")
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
				config.set("deadMSG", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("deadMSG")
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
				config.set("deadMSG", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("deadMSG")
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
				config.set("deadMSG", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("deadMSG")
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
				config.set("deadMSG", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("deadMSG")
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
				// Ten arguments is the longest message that is stored; the usage line states this
				// limit.
				config.set("deadMSG", msd+" "+mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh);
				pl.saveConfig();
				p.sendMessage("§2La config a etais set en:§f "+config.getString("deadMSG")
						.replace("&", "§").replace("%player%", p.getName()).replace("%cible%", "player"));
			}
			else
			{
				p.sendMessage(config.getString("NOpermission")
						.replace("&", "§").replace("%player%", p.getName()));
			}
		}
		// Beyond ten arguments nothing is written or saved, and this notice is sent whether or not
		// the player holds the permission.
		if (args.length > 10)
		{
			p.sendMessage("§410 args!");
		}
		
		// Every player path ends here, so Bukkit never adds its own usage message for players.
		return true;
		}
		// Non-player senders reach this without any message from this handler.
		return false;
	}

}
