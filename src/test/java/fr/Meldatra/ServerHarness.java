package fr.Meldatra;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.*;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Enables the plugin as the server does (plugin.yml and config.yml from the resources, then
 * setEnabled, which runs thibault.onEnable) against a Mockito server, and runs its commands
 * through the executors onEnable bound and its events through the listeners it registered.
 */
abstract class ServerHarness {

	/**
	 * Bukkit.setServer accepts a server only once per JVM. The static Bukkit server therefore
	 * forwards every call to this field, which each test points at its own mock.
	 */
	private static Server current;

	@TempDir
	File dataFolder;
	final Server server = mock(Server.class);
	final PluginManager pluginManager = mock(PluginManager.class);
	final List<Listener> listeners = new ArrayList<>();
	final Map<String, PluginCommand> commands = new HashMap<>();
	JavaPluginLoader loader;
	thibault plugin;

	@BeforeEach
	void enable() throws Exception {
		current = server;
		when(server.getLogger()).thenReturn(Logger.getLogger("Meldatra"));
		when(server.getPluginManager()).thenReturn(pluginManager);
		// The recipes' ItemStacks ask the server's item factory whether they carry meta: they don't.
		ItemFactory items = mock(ItemFactory.class);
		when(items.equals(any(), any())).thenReturn(true);
		when(server.getItemFactory()).thenReturn(items);
		// JavaPlugin.getCommand asks the server for the lowercased name. The answer comes from the
		// map filled below.
		when(server.getPluginCommand(anyString())).thenAnswer(call -> commands.get(call.getArgument(0)));
		// Listeners are recorded, not wired to the server; fire calls them.
		doAnswer(call -> listeners.add(call.getArgument(0))).when(pluginManager).registerEvents(any(), any());
		if (Bukkit.getServer() == null) {
			Bukkit.setServer(mock(Server.class, call -> call.getMethod().invoke(current, call.getRawArguments())));
		}
		// Without this, the static economy would carry one test's mock into the next.
		thibault.economy = null;
		loader = new JavaPluginLoader(server);
		// A mock that calls real methods skips JavaPlugin's constructor, which refuses a class not
		// loaded by a PluginClassLoader. init is then invoked by reflection instead.
		plugin = mock(thibault.class, withSettings().defaultAnswer(CALLS_REAL_METHODS));
		Method init = JavaPlugin.class.getDeclaredMethod("init", PluginLoader.class, Server.class,
				PluginDescriptionFile.class, File.class, File.class, ClassLoader.class);
		init.setAccessible(true);
		init.invoke(plugin, loader, server, new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml")),
				dataFolder, new File(dataFolder, "Meldatra.jar"), getClass().getClassLoader());
		// This must run before setEnabled, because onEnable looks each command up to bind its
		// executor.
		for (Command command : PluginCommandYamlParser.parse(plugin)) {
			commands.put(command.getName().toLowerCase(), (PluginCommand) command);
		}
		Method setEnabled = JavaPlugin.class.getDeclaredMethod("setEnabled", boolean.class);
		setEnabled.setAccessible(true);
		// setEnabled(true) is what runs onEnable.
		setEnabled.invoke(plugin, true);
	}

	/** Runs "name arg1 arg2..." through the executor bound to the command name. */
	boolean run(CommandSender sender, String line) {
		// The split is on single spaces, so two spaces in a row give an empty word, which the
		// loginFA test relies on. An unknown name leaves command null.
		String[] words = line.split(" ");
		PluginCommand command = plugin.getCommand(words[0]);
		return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/** A command line typed in the chat, as the server hands it to the listeners. */
	PlayerCommandPreprocessEvent typed(Player player, String line) {
		return new PlayerCommandPreprocessEvent(player, line, new HashSet<>());
	}

	void fire(Event event) throws Exception {
		for (Listener listener : listeners) {
			// Handlers are rebuilt on every fire. Each one skips events that are not of the type
			// its method takes, so every event can go to every listener.
			for (Set<RegisteredListener> registered : loader.createRegisteredListeners(listener, plugin).values()) {
				for (RegisteredListener handler : registered) {
					handler.callEvent(event);
				}
			}
		}
	}

	Player player(String name, String... permissions) {
		// Unlisted permissions answer false and isOp answers false, Mockito's defaults.
		Player player = mock(Player.class);
		when(player.getName()).thenReturn(name);
		// Commands that broadcast through the sender's server reach this test's mock.
		when(player.getServer()).thenReturn(server);
		for (String permission : permissions) {
			when(player.hasPermission(permission)).thenReturn(true);
		}
		return player;
	}

	/** A Vault economy registered with the ServicesManager, as the Vault plugin would. */
	Economy economy() {
		Economy economy = mock(Economy.class);
		ServicesManager services = mock(ServicesManager.class);
		when(server.getServicesManager()).thenReturn(services);
		when(services.getRegistration(Economy.class))
				.thenReturn(new RegisteredServiceProvider<>(Economy.class, economy, ServicePriority.Normal, plugin));
		return economy;
	}

	/** config.yml as saved on disk. */
	YamlConfiguration saved() {
		// Only what was written to disk shows here: values set through getConfig without a save
		// are absent.
		return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
	}
}
