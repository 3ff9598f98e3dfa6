package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /argent: tells the player their balance in the Vault economy that thibault found.
 */
public class argent implements CommandExecutor{

	/**
	 * The plugin is not kept; the balance is read from the static thibault.economy field.
	 */
	public argent(thibault plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			// The balance is printed as the raw double, for example 150.0$.
			p.sendMessage("§2Votre argent: §6" + thibault.economy.getBalance(p) + "$");
			return true;
		}
		return false;
	}
}
