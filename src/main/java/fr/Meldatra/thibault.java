/*
 * Sets the plugin up when the server enables it. It binds each command name to a new executor
 * object, registers three listeners, writes default config values to disk and adds a set of shaped
 * crafting recipes. The class also listens for player joins. On each join it looks up the Vault
 * economy service and gives 50 to any joining player whose balance is exactly zero. The economy
 * handle is kept in a static field that the join handler fills through the lookup method before
 * using it.
 */
package fr.Meldatra;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class thibault extends JavaPlugin implements Listener{
	
	/**
	 * Static and filled by setupEconomy on a player join, not in onEnable, so it stays null until
	 * the first join finds a provider; once set it is never cleared.
	 */
	public static Economy economy = null; // vault
  
  public void onEnable() {
	  System.out.println("[Alpha42]: Activation du plugin Alpha42");
	  
	  // Registers this object so its @EventHandler method Join receives join events; without it no
	  // player gets the starting money.
	  Bukkit.getPluginManager().registerEvents(this, this);
	  
      PluginManager pm = this.getServer().getPluginManager();
     // Each name passed to getCommand must be declared in plugin.yml, otherwise getCommand returns
     // null and setExecutor throws, which stops onEnable before the later commands, listeners,
     // config and recipes are set up.
     this.getCommand("hi").setExecutor(new HI(this));
     this.getCommand("hiconfig").setExecutor(new hiconfig(this));
     // "salut" gets its own instance of the same executor class as "hi", so the two names behave
     // alike but share no executor object.
     this.getCommand("salut").setExecutor(new HI(this));
     
     this.getCommand("hub").setExecutor(new hub(this));
     this.getCommand("vip").setExecutor(new vip(this));
     
     this.getCommand("info").setExecutor(new info(this));
     this.getCommand("bye").setExecutor(new bye(this));
     this.getCommand("tstop").setExecutor(new reload(this));
     this.getCommand("chiconfig").setExecutor(new chhiconfig(this));
     
     this.getCommand("argent").setExecutor(new argent(this));
     this.getCommand("tuer").setExecutor(new tuer(this));
     this.getCommand("addcsmessconfig").setExecutor(new addcsmessconfig(this));
     this.getCommand("addcconfig").setExecutor(new addcconfig(this));
     this.getCommand("addcmsgconfig").setExecutor(new addcmsgconfig(this));
     this.getCommand("infop").setExecutor(new infoP(this));
     getCommand("adddescconfig").setExecutor(new adddescconfig(this));
     getCommand("addpermissionconfig").setExecutor(new addpermissionconfig(this));
     getCommand("infopsa").setExecutor(new infopPSA(this));
     getCommand("infopsb").setExecutor(new infopPSB(this));
     getCommand("infopsc").setExecutor(new infopPSC(this));
     getCommand("infopsd").setExecutor(new infopPSD(this));
     getCommand("infopse").setExecutor(new infopPSE(this));
     getCommand("infopsf").setExecutor(new infopPSF(this));
     getCommand("infopsg").setExecutor(new infopPSG(this));
     getCommand("infopca").setExecutor(new infopPCA(this));
     getCommand("infopcb").setExecutor(new infopPCB(this));
     getCommand("infopcc").setExecutor(new infopPCC(this));
     getCommand("infopcd").setExecutor(new infopPCD(this));
     getCommand("infopce").setExecutor(new infopPCE(this));
     getCommand("infopcf").setExecutor(new infopPCF(this));
     getCommand("infopcg").setExecutor(new infopPCG(this));
     getCommand("loginFA").setExecutor(new login(this));
     getCommand("vipsetconfig").setExecutor(new vipsetconfig(this));
     getCommand("hubsetconfig").setExecutor(new hubsetconfig(this));
     getCommand("tuerconfig").setExecutor(new tuerconfig(this));
     getCommand("tuermsgconfig").setExecutor(new tuermsgconfig(this));
     getCommand("hiconfigp").setExecutor(new hiconfigp(this));
     getCommand("kickmsgconfig").setExecutor(new kickmsgconfig(this));
     getCommand("byeconfigmsg").setExecutor(new byeconfigmsg(this));
     getCommand("nameconfig").setExecutor(new nameconfig(this));
     getCommand("nameautoconfig").setExecutor(new nameautoconfig(this));
     // The three names "mode", "modedejeux" and "mdj" each get a separate instance of one executor
     // class.
     getCommand("mode").setExecutor(new gamemode(this));
     getCommand("modedejeux").setExecutor(new gamemode(this));
     getCommand("mdj").setExecutor(new gamemode(this));
     getCommand("gmconfig0").setExecutor(new gamemodeconfig0(this));
     getCommand("gmconfig1").setExecutor(new gamemodeconfig1(this));
     getCommand("gmconfig2").setExecutor(new gamemodeconfig2(this));
     getCommand("gmconfig3").setExecutor(new gamemodeconfig3(this));
    
   
     pm.registerEvents(new commands(this), this);
     pm.registerEvents(new Craft(this), this);

     // copyDefaults(true) merges the values from the config.yml bundled in the plugin jar into the
     // loaded config, and saveConfig then writes them to the data folder, so the keys the
     // executors read exist on disk after the first start.
     getConfig().options().copyDefaults(true);
     saveConfig();
     
     
     
     //ENDERSPAW
     ShapedRecipe recette = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER,1));
     // Each string is one row of the 3x3 crafting grid and each letter is mapped to a material
     // below; here the spawner needs nether stars in the corners, diamond blocks on the four edges
     // and an ender pearl in the centre.
     recette.shape(new String[] {"EDE","DSD","EDE"});
     recette.setIngredient('D', Material.DIAMOND_BLOCK);
     recette.setIngredient('S', Material.ENDER_PEARL);
     recette.setIngredient('E', Material.NETHER_STAR);
     this.getServer().addRecipe(recette);
     
     
      //BATON_BLAZE
     ShapedRecipe recette2 = new ShapedRecipe(new ItemStack(Material.BLAZE_ROD,12));
     // Seven gold blocks with a diamond in the centre and a stick below it give 12 blaze rods in
     // one craft.
     recette2.shape(new String[] {"OOO","ODO","OSO"});
     recette2.setIngredient('D', Material.DIAMOND);
     recette2.setIngredient('O', Material.GOLD_BLOCK);
     recette2.setIngredient('S', Material.STICK);
     this.getServer().addRecipe(recette2);
     
     //disques
     ShapedRecipe recette3 = new ShapedRecipe(new ItemStack(Material.RECORD_11,1));
     // The disc recipes ring one centre item with eight obsidian; the centre material picks which
     // disc comes out, e.g. mossy cobblestone gives RECORD_11 and prismarine RECORD_10, while a
     // full grid of nine obsidian gives RECORD_8.
     recette3.shape(new String[] {"OOO","OMO","OOO"});
     recette3.setIngredient('M', Material.MOSSY_COBBLESTONE);
     recette3.setIngredient('O', Material.OBSIDIAN);
     this.getServer().addRecipe(recette3);
     
     
     ShapedRecipe recette4 = new ShapedRecipe(new ItemStack(Material.RECORD_10,1));
     recette4.shape(new String[] {"OOO","OMO","OOO"});
     recette4.setIngredient('M', Material.PRISMARINE);
     recette4.setIngredient('O', Material.OBSIDIAN);
     this.getServer().addRecipe(recette4);
     
     
     ShapedRecipe recette5 = new ShapedRecipe(new ItemStack(Material.RECORD_9,1));
     recette5.shape(new String[] {"OOO","OMO","OOO"});
     recette5.setIngredient('M', Material.QUARTZ_BLOCK);
     recette5.setIngredient('O', Material.OBSIDIAN);
     this.getServer().addRecipe(recette5);
     
     
     ShapedRecipe recette6 = new ShapedRecipe(new ItemStack(Material.RECORD_8,1));
     recette6.shape(new String[] {"OOO","OOO","OOO"});
     recette6.setIngredient('O', Material.OBSIDIAN);
     this.getServer().addRecipe(recette6);
     
     
     ShapedRecipe recette7 = new ShapedRecipe(new ItemStack(Material.RECORD_7,1));
     recette7.shape(new String[] {"OOO","OMO","OOO"});
     recette7.setIngredient('M', Material.NETHER_BRICK);
     recette7.setIngredient('O', Material.OBSIDIAN);
     this.getServer().addRecipe(recette7);
     
     
     ShapedRecipe recette8 = new ShapedRecipe(new ItemStack(Material.GOLD_RECORD,1));
     recette8.shape(new String[] {"OOO","OMO","OOO"});
     recette8.setIngredient('M', Material.GOLD_BLOCK);
     recette8.setIngredient('O', Material.OBSIDIAN);
     this.getServer().addRecipe(recette8);
     
     
     //eponge
     ShapedRecipe recette9 = new ShapedRecipe(new ItemStack(Material.SPONGE,4));
     // Quartz in the corners, soul sand on the edges and a gold block in the centre yield 4
     // sponges.
     recette9.shape(new String[] {"QSQ","SOS","QSQ"});
     recette9.setIngredient('S', Material.SOUL_SAND);
     recette9.setIngredient('O', Material.GOLD_BLOCK);
     recette9.setIngredient('Q', Material.QUARTZ);
     this.getServer().addRecipe(recette9);
     
     
     //Maille botte
     ShapedRecipe recette10 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_BOOTS,1));
     // Spaces in a shape row stand for empty slots, so only the two lower rows need stone here.
     recette10.shape(new String[] {"   ","I I","I I"});
     recette10.setIngredient('I', Material.STONE);
     this.getServer().addRecipe(recette10);
     
     
     //casque maille
     ShapedRecipe recette11 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET,1));
     recette11.shape(new String[] {"   ","III","I I"});
     recette11.setIngredient('I', Material.STONE);
     this.getServer().addRecipe(recette11);
     
     
     //plastron maille
     ShapedRecipe recette12 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_CHESTPLATE,1));
     recette12.shape(new String[] {"I I","III","III"});
     recette12.setIngredient('I', Material.STONE);
     this.getServer().addRecipe(recette12);
     
     
     //jambriere maille
     ShapedRecipe recette13 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_LEGGINGS,1));
     recette13.shape(new String[] {"III","I I","I I"});
     recette13.setIngredient('I', Material.STONE);
     this.getServer().addRecipe(recette13);
     
     
     //casque a l'envers
     ShapedRecipe recette14 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET,1));
     // Same helmet pattern as the earlier helmet recipe but laid in the top two rows with the
     // blank row at the bottom, so the helmet comes from stone in either position.
     recette14.shape(new String[] {"III","I I","   "});
     recette14.setIngredient('I', Material.STONE);
     this.getServer().addRecipe(recette14);
     
     
     //selle
     ShapedRecipe recette15 = new ShapedRecipe(new ItemStack(Material.SADDLE,1));
     recette15.shape(new String[] {"LLL","SWS","I I"});
     recette15.setIngredient('L', Material.LEATHER);
     recette15.setIngredient('S', Material.STRING);
     recette15.setIngredient('I', Material.IRON_INGOT);
     recette15.setIngredient('W', Material.WOOL);
     this.getServer().addRecipe(recette15);
     
     
     //barding fer
     ShapedRecipe recette16 = new ShapedRecipe(new ItemStack(Material.IRON_BARDING,1));
     // The three horse armour recipes share this shape with wool in the bottom centre; only the
     // material bound to 'I' changes the tier (iron, gold, diamond).
     recette16.shape(new String[] {"  I","III","IWI"});
     recette16.setIngredient('W', Material.WOOL);
     recette16.setIngredient('I', Material.IRON_INGOT);
     this.getServer().addRecipe(recette16);
     
     //barding or
     ShapedRecipe recette17 = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING,1));
     recette17.shape(new String[] {"  I","III","IWI"});
     recette17.setIngredient('W', Material.WOOL);
     recette17.setIngredient('I', Material.GOLD_INGOT);
     this.getServer().addRecipe(recette17);
     
     
     //barding Diamant
     ShapedRecipe recette18 = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING,1));
     recette18.shape(new String[] {"  I","III","IWI"});
     recette18.setIngredient('W', Material.WOOL);
     recette18.setIngredient('I', Material.DIAMOND);
     this.getServer().addRecipe(recette18);
     
     
     //Nametag
     ShapedRecipe recette19 = new ShapedRecipe(new ItemStack(Material.NAME_TAG,1));
     recette19.shape(new String[] {"WWW","WIW","WWW"});
     recette19.setIngredient('W', Material.STRING);
     recette19.setIngredient('I', Material.SIGN);
     this.getServer().addRecipe(recette19);
     
     
     
     //mycelium
     ShapedRecipe recette20 = new ShapedRecipe(new ItemStack(Material.MYCEL,4));
     // Eight mushrooms of one kind around a dirt block give 4 mycelium; red and brown mushrooms
     // each have a recipe.
     recette20.shape(new String[] {"WWW","WIW","WWW"});
     recette20.setIngredient('W', Material.RED_MUSHROOM);
     recette20.setIngredient('I', Material.DIRT);
     this.getServer().addRecipe(recette20);
     
     
     ShapedRecipe recette21 = new ShapedRecipe(new ItemStack(Material.MYCEL,4));
     recette21.shape(new String[] {"WWW","WIW","WWW"});
     recette21.setIngredient('W', Material.BROWN_MUSHROOM);
     recette21.setIngredient('I', Material.DIRT);
     this.getServer().addRecipe(recette21);
     
     
     ShapedRecipe recette22 = new ShapedRecipe(new ItemStack(Material.MYCEL,4));
     recette22.shape(new String[] {"WWW","WIW","WWW"});
     recette22.setIngredient('W', Material.BROWN_MUSHROOM);
     recette22.setIngredient('I', Material.DIRT);
     this.getServer().addRecipe(recette22);
     
     
     //fire
     ShapedRecipe recette23 = new ShapedRecipe(new ItemStack(Material.FIRE,4));
     recette23.shape(new String[] {"III","IWI","III"});
     recette23.setIngredient('W', Material.LAVA);
     recette23.setIngredient('I', Material.OBSIDIAN);
     this.getServer().addRecipe(recette23);
     
     
     
}

  
  
  /**
   * Returns true when the economy field is set; a registration found here replaces the field, and
   * when none is found the field keeps whatever an earlier call stored, so the result can still be
   * true.
   */
  private boolean setupEconomy() //vault
    /*** Récupère le fournisseur d'économie enregistré via Vault **/ {
	    RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
	    if (economyProvider != null) { //Si il existe
	        economy = economyProvider.getProvider();  //Economy est égal à provider
	    }
	    return (economy != null); // vrai si une economie est disponible
	}
  
  @EventHandler
  public void Join(PlayerJoinEvent e) {
	  // The service lookup runs on every join, so an economy plugin that registers after this one
	  // is enabled is still picked up by the next join; with no economy the join is ignored.
	  if (setupEconomy()) //si oui 
      {
      	Player p = e.getPlayer(); //Le joueur qui se connecte
      	String pn = p.getName(); //Le nom du joueur (p)
      	
    	double balance = economy.getBalance(p); //Solde du joueur
        // Exact compare on the double balance: a player at 0.0 is welcomed and deposited 50, one
        // with 0.01 gets neither, and a balance brought back to exactly 0.0 triggers the gift
        // again on the next join.
        if (balance == 0 ) { //Si la balance est égale à 0 alors ...
       	    //On envoie un message de bienvenue et en même temps on ajoute des sous au joueur
			p.sendMessage("Bienvenue " + pn + " vous recevez 50$");
    	    economy.depositPlayer(p, 50); //Ajouter 50 à p 
        }
         else { //Sinon si balance != 0
    		// For any nonzero balance, including negative ones, the player is sent an empty
    		// message.
    		p.sendMessage("");
    	}
      }
  }
  
  public void onDisable()
  {
	  // Writes to standard output rather than the plugin logger, as the start message does.
	  System.out.println("[Alpha42]: D\u00e9sactivation du plugin Alpha42");
  }
  
}
