/*
 * Runs the plugin's commands and listeners against a mocked server, one scenario per test, and
 * checks the messages, broadcasts, teleports, kicks and saved settings that result. Tests use the
 * inherited helpers as shown: player builds a mock player with permission nodes, run dispatches a
 * command line for a sender, fire delivers an event, typed builds a command-preprocess event,
 * economy yields the economy mock and saved reads the saved configuration. Tests that change a
 * setting do so through plugin.getConfig before running the command.
 */
package fr.Meldatra;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.startsWith;
import static org.mockito.Mockito.*;

import java.util.Arrays;
import java.util.UUID;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Statistic;
import org.bukkit.World;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.mockito.ArgumentCaptor;
import org.mockito.MockMakers;

/** One test a job, as a player runs it in the server. */
class JobsTest extends ServerHarness {

	/**
	 * The 1.8.8 API holds getHealth twice, as double and as a synthetic int, which Mockito mixes up:
	 * a final method that a subclass mock leaves alone answers instead.
	 */
	static abstract class Target implements Player {
		@Override
		public final double getHealth() {
			// 18.0 is what the infop test expects on its Vie line.
			return 18.0;
		}
	}

	/**
	 * Makes a mock world named world known to the server, so a point saved with that world name
	 * resolves back to it through server.getWorld.
	 */
	private World world() {
		World world = mock(World.class);
		when(world.getName()).thenReturn("world");
		when(server.getWorld("world")).thenReturn(world);
		return world;
	}

	@Test
	void enableBindsEveryCommandRegistersTheListenersWritesTheDefaultsAndAddsTheRecipes() {
		// Every command in the plugin's table must have its own executor; if one fell back to the
		// plugin itself, assertNotSame reports that command's name.
		assertEquals(48, commands.size());
		for (PluginCommand command : commands.values()) {
			assertNotSame(plugin, command.getExecutor(), command.getName());
		}
		assertEquals(3, listeners.size());
		assertTrue(listeners.contains(plugin));
		assertTrue(listeners.stream().anyMatch(listener -> listener instanceof commands));
		assertTrue(listeners.stream().anyMatch(listener -> listener instanceof Craft));
		// Defaults are read from the saved file, so enabling must also write the config out.
		assertEquals("&e%player% dit bonjour a tout le monde !", saved().getString("HI"));
		assertEquals("", saved().getString("cleFA"));
		// Each recipe reaches the server through addRecipe, so the count is the number of recipes
		// added.
		verify(server, times(23)).addRecipe(any());
	}

	@Test
	void joinWithANilBalanceGivesTheWelcomeGift() throws Exception {
		// The economy mock answers getBalance with Mockito's default 0.0, which counts as a nil
		// balance, so joining deposits the 50$ gift.
		Economy economy = economy();
		Player steve = player("Steve");
		fire(new PlayerJoinEvent(steve, "Steve joined the game"));
		verify(steve).sendMessage("Bienvenue Steve vous recevez 50$");
		verify(economy).depositPlayer(steve, 50);
	}

	@Test
	void argentTellsTheBalance() throws Exception {
		Economy economy = economy();
		Player steve = player("Steve");
		// A double balance prints with its decimal, so 50.0 appears as 50.0$ rather than 50$.
		when(economy.getBalance(steve)).thenReturn(50.0);
		fire(new PlayerJoinEvent(steve, "Steve joined the game"));
		run(steve, "argent");
		verify(steve).sendMessage("§2Votre argent: §650.0$");
	}

	@Test
	void hiAndSalutBroadcastTheGreetings() {
		Player steve = player("Steve", "salut.use");
		Player alex = player("Alex");
		// The target must be online and found by getPlayer for salut to greet it by name.
		when(alex.isOnline()).thenReturn(true);
		when(server.getPlayer("Alex")).thenReturn(alex);
		ConsoleCommandSender console = mock(ConsoleCommandSender.class);
		// The console needs getServer stubbed, since its greeting is broadcast through the server
		// it reports.
		when(console.getServer()).thenReturn(server);
		assertTrue(run(steve, "hi"));
		assertTrue(run(steve, "salut Alex"));
		run(console, "hi");
		verify(server).broadcastMessage("§eSteve dit bonjour a tout le monde !");
		verify(server).broadcastMessage("§eSteve dit bonjour a Alex !");
		verify(server).broadcastMessage("§eLa console dit bonjour a tout le monde !");
	}

	@Test
	void hubTeleportsToTheDefaultPointThenToTheOneSet() {
		World world = world();
		Player steve = player("Steve", "hub.use", "hub.set", "hub.reload", "hub.info");
		when(steve.getWorld()).thenReturn(world);
		when(steve.getLocation()).thenReturn(new Location(world, 10.5, 70, -3));
		// Before hub set, the hub point is the default 0, 64, 0 in the mock world.
		run(steve, "hub");
		verify(steve).sendMessage("§2Teleportation au hub, Steve.");
		verify(steve).teleport(new Location(world, 0, 64, 0));
		run(steve, "hub set");
		verify(steve).sendMessage("§2Hub place en 10.5 70.0 -3.0 dans world.");
		// hub set saves the coordinates: the x key now holds 10.5, the sender's own x.
		assertEquals(10.5, saved().getDouble("x"));
		run(steve, "hub");
		verify(steve).teleport(new Location(world, 10.5, 70, -3));
		run(steve, "hub reload");
		verify(steve).sendMessage("§2Config rechargee.");
		run(steve, "hub info");
		verify(steve).sendMessage("§eSur le serveur: §6MonServeur §4(configué)");
	}

	@Test
	void vipTeleportsToTheDefaultPointThenToTheOneSet() {
		World world = world();
		Player steve = player("Steve", "vip.use", "vip.set", "vip.info");
		when(steve.getWorld()).thenReturn(world);
		when(steve.getLocation()).thenReturn(new Location(world, -8, 80, 2.5));
		// The VIP point starts at the same default 0, 64, 0.
		run(steve, "vip");
		verify(steve).sendMessage("§6Bienvenue dans la zone VIP, Steve !");
		verify(steve).teleport(new Location(world, 0, 64, 0));
		run(steve, "vip set");
		verify(steve).sendMessage("§2Zone VIP placee en -8.0 80.0 2.5 dans world.");
		assertEquals(2.5, saved().getDouble("vipZ"));
		run(steve, "vip");
		verify(steve).teleport(new Location(world, -8, 80, 2.5));
		run(steve, "vip info");
		verify(steve).sendTitle("§2Plugin vip", "§2par §6Createur88");
		// A point whose world isn't loaded is named, not teleported to.
		plugin.getConfig().set("vipWORLD", "monde_absent");
		// With vipWORLD naming an unloaded world, /vip only names it; the count of two teleports
		// proves this third call added none.
		run(steve, "vip");
		verify(steve).sendMessage("§4Monde monde_absent introuvable.");
		verify(steve, times(2)).teleport(any(Location.class));
	}

	@Test
	void tuerKillsTheTarget() {
		Player steve = player("Steve", "thibault.tuer");
		Player alex = player("Alex");
		when(alex.isOnline()).thenReturn(true);
		when(server.getPlayer("Alex")).thenReturn(alex);
		run(steve, "tuer Alex");
		verify(server).broadcastMessage("§cAlex a ete tue par Steve.");
		verify(steve).sendMessage("§cVous avez tue Alex.");
		// Killing is done by setting the target's health to zero.
		verify(alex).setHealth(0.0);
	}

	@Test
	void byeSaysGoodbyeThenKicks() {
		Player steve = player("Steve");
		run(steve, "bye");
		verify(server).broadcastMessage("§eSteve dit au revoir !");
		verify(steve).kickPlayer("§eAu revoir Steve !");
	}

	@Test
	void tstopDisablesThePluginForAnOperator() {
		Player steve = player("Steve");
		// Only operators may stop the plugin, so the mock player is made one.
		when(steve.isOp()).thenReturn(true);
		run(steve, "tstop");
		verify(pluginManager).disablePlugin(plugin);
	}

	@Test
	void infoShowsItsThreePages() {
		// info without a number is page one; info 2 and info variable pick the other pages.
		Player steve = player("Steve", "Auteur42.info");
		run(steve, "info");
		verify(steve).sendMessage("§cinstaller sur le serveur §6MonServeur");
		verify(steve).sendMessage("§2/site §7> §5meldatra.site §8voir le site du serveur");
		run(steve, "info 2");
		verify(steve).sendMessage("§2/hiconfig §7> Configurer /hi");
		run(steve, "info variable");
		verify(steve).sendMessage("§2%UUID% §7> §5récuperer l'uidd du joueur ciblé");
	}

	@Test
	void infopSendsTheConfiguredLinesFilledFromTheTarget() {
		World world = world();
		UUID id = UUID.fromString("10920508-d5d8-3eed-93d2-92f193afe7d7");
		Player steve = player("Steve", "auteur.info");
		// The Target subclass mock keeps the final getHealth, so the Vie line reads 18.0 without
		// stubbing.
		Player alex = mock(Target.class, withSettings().mockMaker(MockMakers.SUBCLASS));
		when(alex.getName()).thenReturn("Alex");
		when(server.getPlayerExact("Alex")).thenReturn(alex);
		when(alex.getLocation()).thenReturn(new Location(world, 1.5, 65, -2.5));
		when(alex.getFoodLevel()).thenReturn(17);
		when(alex.getGameMode()).thenReturn(GameMode.CREATIVE);
		// 36000 ticks / 1200 gives 30, shown as Temps de jeu 30 min.
		when(alex.getStatistic(Statistic.PLAY_ONE_TICK)).thenReturn(36000);
		when(alex.getTotalExperience()).thenReturn(120);
		when(alex.getUniqueId()).thenReturn(id);
		run(steve, "infop Alex");
		ArgumentCaptor<String> lines = ArgumentCaptor.forClass(String.class);
		// Exactly fourteen messages, one per stored line key; the two empty strings are lines
		// whose stored text is empty.
		verify(steve, times(14)).sendMessage(lines.capture());
		assertEquals(Arrays.asList("§6======§5Infos joueur§6======", "§2Pseudo: §fAlex", "§2UUID: §f" + id,
				"§2Position: §f1.5 65.0 -2.5", "§2Monde: §fworld", "§2Vie: §f18.0", "§2Nourriture: §f17",
				"§2Mode de jeu: §fCREATIVE", "§2Temps de jeu: §f30 min", "§2Experience: §f120", "",
				"§7Demande par Steve", "", "§6===================="), lines.getAllValues());
	}

	@Test
	void modeSetsTheGameModeAndSendsItsMessage() {
		Player steve = player("Steve", "gamemode.use");
		// mdj is an alias of mode; argument 1 selects the gmC message and creative mode.
		run(steve, "mdj 1");
		verify(steve).setGameMode(GameMode.CREATIVE);
		verify(steve).sendMessage("§2Steve passe en mode creatif.");
	}

	@Test
	void loginFAConfirmsTheConfiguredKey() {
		// loginFA reads cleFA at each call, so setting it in memory beforehand is enough.
		plugin.getConfig().set("cleFA", "abc123");
		Player steve = player("Steve");
		run(steve, "loginFA abc123");
		verify(steve).sendMessage("§2Clé FA valide. Merci");
	}

	@Test
	void theConfiguredCommandAndTheKeyCommandAnswer() throws Exception {
		plugin.getConfig().set("cleFA", "abc123");
		Player steve = player("Steve", "meldatra.site");
		when(steve.isOp()).thenReturn(true);
		PlayerCommandPreprocessEvent site = typed(steve, "/site");
		fire(site);
		verify(steve).sendMessage("§2Le site du serveur: www.monserveur.example");
		verify(server).broadcastMessage("§eSteve a demande le site du serveur.");
		// Handled typed commands are cancelled, so the server doesn't also process them as
		// commands.
		assertTrue(site.isCancelled());
		PlayerCommandPreprocessEvent key = typed(steve, "/abc123");
		fire(key);
		// Typing the configured key itself as a command echoes it back.
		verify(steve).sendMessage("§9Votre clé FA est: §f(§6abc123§f) §9Merci");
		assertTrue(key.isCancelled());
	}

	@Test
	void craftPagesShowTheRecipes() throws Exception {
		Player steve = player("Steve");
		PlayerCommandPreprocessEvent craft = typed(steve, "/craft-3");
		// /craft-3 shows recipe page 3: its title and its grid rows.
		fire(craft);
		verify(steve).sendMessage("3: Disque 11");
		verify(steve).sendMessage("§6O C O");
		assertTrue(craft.isCancelled());
		fire(typed(steve, "/Xdcw27e77p1133"));
		verify(steve).sendMessage("§2clé fondateur du plugin");
	}

	@ParameterizedTest
	@CsvSource({"hiconfig, HI", "hiconfigp, Player_Cible", "chiconfig, CONSOLE_HI", "addcsmessconfig, ADDmessage",
			"addcmsgconfig, ADDbroadcast", "adddescconfig, ADDdescription", "hubsetconfig, HUBset",
			"vipsetconfig, VIPset", "tuerconfig, dead", "tuermsgconfig, deadMSG", "byeconfigmsg, bye",
			"kickmsgconfig, kickMSG", "nameconfig, Server", "gmconfig0, gmS", "gmconfig1, gmC", "gmconfig2, gmA",
			"gmconfig3, gmSP", "infopsa, InfoPSA", "infopsb, InfoPSB", "infopsc, InfoPSC", "infopsd, InfoPSD",
			"infopse, InfoPSE", "infopsf, InfoPSF", "infopsg, InfoPSG", "infopca, InfoPCA", "infopcb, InfoPCB",
			"infopcc, InfoPCC", "infopcd, InfoPCD", "infopce, InfoPCE", "infopcf, InfoPCF", "infopcg, InfoPCG"})
	void aMessageSettingStoresTheWordsUnderTheKeyItsReaderReads(String command, String key) {
		// The player holds several config permission nodes, so whichever node a setter checks
		// passes.
		Player admin = player("Steve", "thibault.config.hi", "alpha42.config.hi", "exampleplugin.config.hi",
				"auteur.config.hi");
		// Three words, joined back with single spaces; & is stored as typed and only turned into §
		// when shown.
		run(admin, command + " &aBonjour a tous");
		assertEquals("&aBonjour a tous", saved().getString(key));
		// Only the prefix is checked, since each setter fills different placeholders in its echo.
		verify(admin).sendMessage(startsWith("§2La config a etais set en:"));
	}

	@Test
	void theOtherSettingsAndTheCommandsThatReadThem() throws Exception {
		// The stubbed server name is what nameautoconfig must store under Server.
		when(server.getServerName()).thenReturn("Serveur Test");
		Player admin = player("Steve", "thibault.config.hi", "salut.use", "meldatra.boutique");
		run(admin, "hiconfig &aSalut de %player%");
		// /hi reads the HI text just set, so %player% becomes the sender and &a the green code §a.
		run(admin, "hi");
		verify(server).broadcastMessage("§aSalut de Steve");
		// After addcconfig and addpermissionconfig, /boutique answers like /site for a player
		// holding meldatra.boutique.
		assertTrue(run(admin, "addcconfig boutique"));
		run(admin, "addpermissionconfig meldatra boutique");
		fire(typed(admin, "/boutique"));
		verify(admin).sendMessage("§2Le site du serveur: www.monserveur.example");
		run(admin, "nameautoconfig");
		assertEquals("Serveur Test", saved().getString("Server"));
	}
}
