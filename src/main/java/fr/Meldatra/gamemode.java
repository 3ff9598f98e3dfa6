package fr.Meldatra;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /mode, /modedejeux and /mdj <0|1|2|3>: sets the sender's game mode and sends the message
 * that gmconfig0 to gmconfig3 store.
 */
public class gamemode implements CommandExecutor{

	// The message key of each game mode value: survie, creatif, aventure, spectateur.
	private static final String[] messages = {"gmS", "gmC", "gmA", "gmSP"};

	private FileConfiguration config;
	private thibault pl;

	public gamemode(thibault plugin) {
		pl = plugin;
		config = pl.getConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(!p.hasPermission("gamemode.use")) {
				p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
			}else if(args.length == 1 && args[0].matches("[0-3]")) {
				// The pattern allows only one digit from 0 to 3, so parseInt cannot fail and mode
				// is always a valid index into messages.
				int mode = Integer.parseInt(args[0]);
				p.setGameMode(GameMode.getByValue(mode));
				// %cible% gets the sender's name because the target is always the sender.
				p.sendMessage(config.getString(messages[mode]).replace("&", "§").replace("%player%", p.getName()).replace("%cible%", p.getName()));
			}else {
				// msg is the label the player typed, so the usage repeats it.
				p.sendMessage("§4Usage: /" + msg + " <0|1|2|3>");
			}
			return true;
		}
		return false;
	}
}
