// Stand-in for the Vault plugin: a plugin named "Vault" that registers an in-memory Economy with
// the server's ServicesManager when it is enabled. Balances start at 0 and are lost on restart.
package net.milkbowl.vault;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.OfflinePlayer;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.java.JavaPlugin;

public class VaultStandIn extends JavaPlugin implements Economy {

	private final Map<UUID, Double> balances = new HashMap<UUID, Double>();

	@Override
	public void onEnable() {
		getServer().getServicesManager().register(Economy.class, this, this, ServicePriority.Normal);
	}

	@Override
	public double getBalance(OfflinePlayer player) {
		Double balance = balances.get(player.getUniqueId());
		return balance == null ? 0 : balance;
	}

	@Override
	public void depositPlayer(OfflinePlayer player, double amount) {
		// Always succeeds, unlike Vault, whose deposits return an EconomyResponse.
		balances.put(player.getUniqueId(), getBalance(player) + amount);
	}
}
