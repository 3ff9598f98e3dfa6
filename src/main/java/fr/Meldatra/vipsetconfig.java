/*
 * Lets an in-game player holding the exampleplugin.config.hi permission store the command's
 * arguments, joined by single spaces, as the string value VIPset in the configuration of pl. The
 * configuration is then written to disk and the stored value is echoed back. onCommand handles
 * every call. It turns away non-player senders, then branches on the argument count: a usage line
 * for zero arguments, one branch for each count from one to fifteen, and a refusal above fifteen.
 * The configuration object is fetched once in the constructor and shared by all later calls, so a
 * value set in a call is what the following getString in that call reads back.
 */
package fr.Meldatra;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Implements Bukkit's CommandExecutor, so Bukkit calls onCommand for each use of whichever command
 * this executor is set on.
 */
public class vipsetconfig implements CommandExecutor {

    /**
     * Every branch reads and writes this configuration; set on it changes memory only, and
     * pl.saveConfig is what writes it to disk.
     */
    private FileConfiguration config;
    /**
     * After construction, this object is used only for saveConfig, which persists the edited
     * configuration.
     */
    private thibault pl;

	/**
	 * The FileConfiguration returned by getConfig on the given object is captured here once,
	 * rather than fetched again on each command.
	 */
	public vipsetconfig(thibault thibault) {
        this.pl = thibault;
        this.config = pl.getConfig();
	}

	/**
	 * Returns true for any player sender, even when permission is missing or more than fifteen
	 * arguments are given, so Bukkit never adds its own usage text for players. Any other sender
	 * gets false.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
        // Anything that is not a Player skips every branch and reaches return false without any
        // message from this method.
        if( sender instanceof Player ) {
            Player p = (Player) sender; //THIS player = sender

            // With no arguments nothing is stored. A permitted player gets the usage line, and
            // anyone else gets the NOpermission text.
            if(args.length == 0){
            	if (p.hasPermission("exampleplugin.config.hi")) {
            	p.sendMessage("§4Usage: /vipsetconfig <config> §7>>> 15 args!");
						} else {
						// NOpermission is read from the configuration on each denial. '&' becomes
						// the section sign Minecraft uses for colour codes, and %player% becomes
						// the sender's name, so '&cNo, %player%' is shown to Steve as '§cNo,
						// Steve'.
						p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
				}
            }
            
            else if(args.length == 1) {
            	// A single argument is stored exactly as typed, with no separator added.
            	String msd = args[0];
                // msd holds args[0] itself, so equalsIgnoreCase compares the string with itself
                // and the test holds for any single argument.
                if (args[0].equalsIgnoreCase(msd)) {
                	 if (p.hasPermission("exampleplugin.config.hi")) {
                	       // Replaces any earlier VIPset value in memory. The raw text, with its
                	       // '&' signs and placeholders, is what gets stored.
                	       config.set("VIPset", msd);
                	       // Writes the whole configuration to disk. Without this call the new
                	       // value would exist only in memory.
                	       pl.saveConfig();
                	       // VIPset is read back, and the display replacements apply only to the
                	       // message, not to the stored value. For player Steve, the argument
                	       // '&aVIP_%player%_%x%' is saved unchanged but shown as '§2La config a
                	       // etais set en: §aVIP_Steve_X'. %world% is replaced by the literal word
                	       // world, not by a real world name.
                	       p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
                	       
                	   } else {
								// Same denial as the zero-argument case: nothing is written, and
								// the configuration on disk is left as it was.
								p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
						}
                 
                 
                }
            }
            // From here on each count has its own separate if. The counts exclude each other, so
            // at most one branch runs per call, just as with the else-if above.
            if(args.length == 2) {
                	 // Each branch from here checks the same permission before touching the
                	 // configuration.
                	 if (p.hasPermission("exampleplugin.config.hi")) {
                		 
                 String msd = args[0];
                 String mse = args[1];
                	       // Two arguments are joined by one space, so 'gold' and 'rank' store
                	       // 'gold rank'. A later call of any length overwrites the whole value,
                	       // rather than appending to it.
                	       config.set("VIPset", msd+" "+ mse);
                	       pl.saveConfig();
                	       // The whole joined string goes through the replacements, so a
                	       // placeholder in either word is expanded in the message.
                	       p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
                	       
                	       
                	   } else {
								p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
						}
                 
                 
                }
            // Counts three to fifteen follow the same steps: check permission, join the arguments
            // in index order with single spaces, save, echo. Only the number of words changes.
            if(args.length == 3) {
            	 if (p.hasPermission("exampleplugin.config.hi")) {
        		String msd = args[0];
                String mse = args[1];
                String msp = args[2];
				 // Three words give two separators, so 'a', 'b' and 'c' store 'a b c'.
				 config.set("VIPset", msd+" "+ mse+" "+msp);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Four arguments, args[0] to args[3], are joined in index order.
            if(args.length == 4) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
          		String msd = args[0];
                String mse = args[1];
                String msp = args[2];
                String msk = args[3];
               
				 // With n words the stored text has n-1 spaces, here three.
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Five arguments. The steps and the denial path are the same as for four.
            if(args.length == 5) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
          		String msd = args[0];
                String mse = args[1];
                String msp = args[2];
                String msk = args[3];
                String msb = args[4];
               
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk+" "+msb);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Six arguments, args[0] to args[5], joined in order.
            if(args.length == 6) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
          		String msd = args[0];
                String mse = args[1];
                String msp = args[2];
                String msk = args[3];
                String msb = args[4];
                String msi = args[5];
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk+" "+msb+" "+msi);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Seven arguments. args[6] is the last word appended.
            if(args.length == 7) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
          		String msd = args[0];
                String mse = args[1];
                String msp = args[2];
                String msk = args[3];
                String msb = args[4];
                String msi = args[5];
                String msx = args[6];
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Eight arguments. The stored value is the eight words separated by seven single
            // spaces.
            if(args.length == 8) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
          		String msd = args[0];
                String mse = args[1];
                String msp = args[2];
                String msk = args[3];
                String msb = args[4];
                String msi = args[5];
                
                String msx = args[6];
                String msy = args[7];
             
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Nine arguments, args[0] through args[8].
            if(args.length == 9) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
          		String msd = args[0];
                String mse = args[1];
                String msp = args[2];
                String msk = args[3];
                String msb = args[4];
                String msi = args[5];
                String msx = args[6];
                String msy = args[7];
                String msa = args[8];
            
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Ten arguments. The confirmation message still shows the full joined value after the
            // replacements.
            if(args.length == 10) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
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
            
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Eleven arguments, args[0] through args[10].
            if(args.length == 11) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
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
                String msr = args[10];
            
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh+" "+msr);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Twelve arguments. The last local holds args[11] and is appended last.
            if(args.length == 12) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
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
                String msr = args[10];
                String msaa = args[11];
            
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh+" "+msr+" "+msaa);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Thirteen arguments, args[0] through args[12].
            if(args.length == 13) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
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
                String msr = args[10];
                String msaa = args[11];
                String msba = args[12];
            
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh+" "+msr+" "+msaa+" "+msba);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Fourteen arguments. The join appends args[13] after the thirteen earlier words.
            if(args.length == 14) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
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
                String msr = args[10];
                String msaa = args[11];
                String msba = args[12];
                String msca = args[13];
            
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh+" "+msr+" "+msaa+" "+msba+" "+msca);
	        	        	  pl.saveConfig();
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }	
            // Fifteen is the largest count that is stored, matching the '15 args!' hint in the
            // usage line.
            if(args.length == 15) {
           	 if (p.hasPermission("exampleplugin.config.hi")) {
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
                String msr = args[10];
                String msaa = args[11];
                String msba = args[12];
                String msca = args[13];
                String msda = args[14];
            
				 // Joins args[0] through args[14]. The order of the stored words comes from the
				 // order of this concatenation, which follows the index order of the locals above.
				 config.set("VIPset", msd+" "+ mse+" "+msp+" "+msk+" "+msb+" "+msi+" "+msx+" "+msy+" "+msa+" "+msh+" "+msr+" "+msaa+" "+msba+" "+msca+" "+msda);
	        	        	  pl.saveConfig();
	        	        	 // Like every branch, the echo rereads VIPset after saving, so it
	        	        	 // shows what the configuration now holds in memory.
	        	        	 p.sendMessage("§2La config a etais set en: "+config.getString("VIPset").replace("&", "§").replace("%player%", p.getName()).replace("%x%", "X").replace("%y%", "Y").replace("%z%", "Z").replace("%world%", "world"));
	        	        
	        	        	        
	        	       } else {
							p.sendMessage(config.getString("NOpermission").replace("&", "§").replace("%player%", p.getName()));
					}
	         
	         
	        }
            // Above fifteen arguments nothing is saved and no permission check is made. Every
            // player who sends that many words gets this same line.
            if(args.length > 15) {
         	        p.sendMessage("§415 args!");
	        }
            // Reached by every player call, whichever branch ran or if none did.
            return true;
		}
        // Returning false makes Bukkit send the non-player sender the usage text registered for
        // the command.
        return false;
                      }

}
