package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Handles /loginFA <cle>: tells whether the key matches the FA key of the config (cleFA). It only
 * answers; nothing is unlocked.
 */
public class login implements CommandExecutor{

	private FileConfiguration config;

	public login(thibault plugin) {
		config = plugin.getConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Any sender may use this command, the console included.
		if(args.length == 0) {
			sender.sendMessage("§4Usage: /loginFA <cle>");
			return false;
		}
		// If cleFA is absent, getString gives null and the isEmpty test below throws.
		String clefa = config.getString("cleFA");
		// No key is shipped: while cleFA is empty, no argument matches it.
		if(!clefa.isEmpty() && args[0].equals(clefa)) {
			sender.sendMessage("§2Clé FA valide. Merci");
		}else {
			sender.sendMessage("§4Clé FA refusée.");
		}
		// False in every case, so Bukkit also shows the command's usage text after the reply.
		return false;
	}
}
