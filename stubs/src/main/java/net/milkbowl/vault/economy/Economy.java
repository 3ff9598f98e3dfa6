// Stand-in for Vault's economy service (Vault is not served by any registry): only the two members
// that Meldatra calls. VaultStandIn registers an in-memory implementation of it.
package net.milkbowl.vault.economy;

import org.bukkit.OfflinePlayer;

public interface Economy {

	double getBalance(OfflinePlayer player);

	/**
	 * Vault's returns EconomyResponse, not void.
	 */
	void depositPlayer(OfflinePlayer player, double amount);
}
