package fr.Meldatra;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on: refusals, names, word counts, the gift, the key, the pages. */
class RulesTest extends ServerHarness {

	/**
	 * The refusal names the sender, and every test here uses Steve.
	 */
	private static final String NO_PERMISSION = "§4Vous n'avez pas la permission, Steve.";

	@Test
	void withoutTheirPermissionCommandsRefuseAndChangeNothing() {
		Player steve = player("Steve");
		run(steve, "hub");
		run(steve, "hub set");
		run(steve, "hi");
		run(steve, "mode 1");
		run(steve, "tstop");
		run(steve, "infop Alex");
		run(steve, "hiconfig Salut");
		run(steve, "adddescconfig 1 2 3 4 5 6 7 8");
		run(steve, "addpermissionconfig 1 2 3 4 5 6 7 8 9 10");
		// One refusal for each of the nine runs above.
		verify(steve, times(9)).sendMessage(NO_PERMISSION);
		run(steve, "vip");
		// vip refuses with its own text, not with NO_PERMISSION.
		verify(steve).sendMessage("§4La zone VIP est reservee aux VIP.");
		verify(steve, never()).teleport(any(Location.class));
		verify(steve, never()).setGameMode(any());
		verify(pluginManager, never()).disablePlugin(any());
		verify(server, never()).broadcastMessage(anyString());
		assertEquals("&e%player% dit bonjour a tout le monde !", saved().getString("HI"));
		assertEquals("voir le site du serveur", saved().getString("ADDdescription"));
	}

	@Test
	void anUnknownOrPartlyTypedNameIsNotFound() {
		Player steve = player("Steve", "salut.use", "thibault.tuer", "auteur.info");
		Player alex = player("Alex");
		when(alex.isOnline()).thenReturn(true);
		// Bukkit's getPlayer also matches a name that only starts with what was typed.
		when(server.getPlayer("Ale")).thenReturn(alex);
		run(steve, "tuer Ale");
		run(steve, "salut Ale");
		// The reply names Alex, the player getPlayer found. A found name that differs from the
		// typed one counts as not found.
		verify(steve, times(2)).sendMessage("§4Joueur Alex introuvable.");
		run(steve, "tuer Zed");
		run(steve, "salut Zed");
		// getPlayer is unstubbed for Zed, so it answers null.
		verify(steve, times(2)).sendMessage("§4Joueur Zed introuvable.");
		run(steve, "infop Ale");
		// infop asks getPlayerExact, which finds no one for a partial name.
		verify(steve).sendMessage("§4Joueur Ale introuvable.");
		verify(alex, never()).setHealth(anyDouble());
		verify(server, never()).broadcastMessage(anyString());
	}

	@Test
	void aSettingGivenMoreWordsThanItTakesStoresNothing() {
		Player admin = player("Steve", "thibault.config.hi");
		run(admin, "hiconfig 1 2 3 4 5 6 7 8 9 10 11");
		// Eleven words against a limit of ten for hiconfig.
		verify(admin).sendMessage("§410 args!");
		run(admin, "addcconfig deux mots");
		// addcconfig takes exactly one word.
		verify(admin).sendMessage("§41 arg!");
		assertEquals("&e%player% dit bonjour a tout le monde !", saved().getString("HI"));
		assertEquals("site", saved().getString("ADDcommand"));
	}

	@Test
	void theGiftIsOnlyForABalanceOfExactlyNothing() throws Exception {
		Economy economy = economy();
		Player steve = player("Steve");
		// 0.5 is not zero, so no gift.
		when(economy.getBalance(steve)).thenReturn(0.5);
		fire(new PlayerJoinEvent(steve, "Steve joined the game"));
		verify(economy, never()).depositPlayer(any(), anyDouble());
		// The player gets one empty message instead.
		verify(steve).sendMessage("");
	}

	@Test
	void loginFARefusesAWrongOrAnEmptyKey() {
		Player steve = player("Steve");
		run(steve, "loginFA");
		// No argument at all.
		verify(steve).sendMessage("§4Usage: /loginFA <cle>");
		// No key is shipped (cleFA is empty): "/loginFA  x" hands an empty first argument.
		run(steve, "loginFA  x");
		plugin.getConfig().set("cleFA", "abc123");
		// The key is compared case-sensitively: ABC123 is not abc123.
		run(steve, "loginFA ABC123");
		// Refused twice: once for the empty first argument and once for the wrong case.
		verify(steve, times(2)).sendMessage("§4Clé FA refusée.");
		verify(steve, never()).sendMessage("§2Clé FA valide. Merci");
	}

	@Test
	void modeOutsideZeroToThreeOnlyShowsTheUsage() {
		Player steve = player("Steve", "gamemode.use");
		// 4 lies outside 0 to 3. Giving no argument also just shows the usage.
		run(steve, "mode 4");
		run(steve, "mode");
		verify(steve, times(2)).sendMessage("§4Usage: /mode <0|1|2|3>");
		verify(steve, never()).setGameMode(any());
	}

	@Test
	void theInfoPagesWithoutThePermission() {
		Player steve = player("Steve");
		run(steve, "info");
		verify(steve).sendMessage(NO_PERMISSION);
		// Ten lines in all for the info page without permission, the refusal among them.
		verify(steve, times(10)).sendMessage(anyString());
		run(steve, "info 2");
		run(steve, "info variable");
		// Still ten: pages 2 and variable send nothing at all without the permission.
		verify(steve, times(10)).sendMessage(anyString());
	}

	@Test
	void theConfiguredCommandAndTheKeyCommandWithoutTheirPermission() throws Exception {
		plugin.getConfig().set("cleFA", "abc123");
		Player steve = player("Steve");
		PlayerCommandPreprocessEvent site = typed(steve, "/site");
		fire(site);
		fire(typed(steve, "/abc123"));
		// Both the configured command and the key command refuse.
		verify(steve, times(2)).sendMessage(NO_PERMISSION);
		// The line is cancelled even when it is refused.
		assertTrue(site.isCancelled());
		verify(server, never()).broadcastMessage(anyString());
	}
}
