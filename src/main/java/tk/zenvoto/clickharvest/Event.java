/*
 * Lets a player harvest and replant a crop by right-clicking it. Main builds one Event on enable,
 * and the constructor registers it as a listener. Each right-click on a block is checked through
 * canBuild. The block's type and data value then decide whether it breaks with drops and is
 * replaced by the same crop at data 0.
 */
package tk.zenvoto.clickharvest;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class Event implements Listener {
	/**
	 * Registering in the constructor means creating an instance is enough to start receiving
	 * events.
	 */
	public Event (Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onRightClick(PlayerInteractEvent e) {
		// Clicks on air and left-clicks fall through untouched, so getClickedBlock is only read
		// when a block was hit.
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (canBuild(e.getPlayer(), e.getClickedBlock().getLocation())){
				if (e.getClickedBlock().getType() == Material.CROPS) {
					// Wheat, potatoes and carrots are harvested only at data value 7; any other
					// value leaves the block alone.
					if (e.getClickedBlock().getData() == 7) {
						e.getClickedBlock().breakNaturally();
						// The same location is set back to the crop type and then to data 0, so
						// one click gives drops and leaves a new planting.
						e.getPlayer().getWorld().getBlockAt(e.getClickedBlock().getLocation()).setType(Material.CROPS);
						e.getPlayer().getWorld().getBlockAt(e.getClickedBlock().getLocation()).setData((byte) 0);
					}
				}
				
				if (e.getClickedBlock().getType() == Material.POTATO) {
					if (e.getClickedBlock().getData() == 7) {
						e.getClickedBlock().breakNaturally();
						e.getPlayer().getWorld().getBlockAt(e.getClickedBlock().getLocation()).setType(Material.POTATO);
						e.getPlayer().getWorld().getBlockAt(e.getClickedBlock().getLocation()).setData((byte) 0);
					}
				}
				
				if (e.getClickedBlock().getType() == Material.CARROT) {
					if (e.getClickedBlock().getData() == 7) {
						e.getClickedBlock().breakNaturally();
						e.getPlayer().getWorld().getBlockAt(e.getClickedBlock().getLocation()).setType(Material.CARROT);
						e.getPlayer().getWorld().getBlockAt(e.getClickedBlock().getLocation()).setData((byte) 0);
					}
				}
				
				if (e.getClickedBlock().getType() == Material.NETHER_WARTS) {
					// Nether warts and beetroots use 3 instead of 7.
					if (e.getClickedBlock().getData() == 3) {
						e.getClickedBlock().breakNaturally();
						e.getPlayer().getWorld().getBlockAt(e.getClickedBlock().getLocation()).setType(Material.NETHER_WARTS);
						e.getPlayer().getWorld().getBlockAt(e.getClickedBlock().getLocation()).setData((byte) 0);
					}
				}
				
				if (e.getClickedBlock().getType() == Material.BEETROOT_BLOCK) {
					if (e.getClickedBlock().getData() == 3) {
						e.getClickedBlock().breakNaturally();
						e.getPlayer().getWorld().getBlockAt(e.getClickedBlock().getLocation()).setType(Material.BEETROOT_BLOCK);
						e.getPlayer().getWorld().getBlockAt(e.getClickedBlock().getLocation()).setData((byte) 0);
					}
				}
			}
		}
	}
	
    private WorldGuardPlugin getWorldGuard() {
        Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");

        // WorldGuard may not be loaded
        if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
            return null;
        }

        return (WorldGuardPlugin) plugin;
    }
    
    /**
     * Without a loaded WorldGuardPlugin every location counts as buildable; otherwise WorldGuard
     * decides for this player and location.
     */
    private boolean canBuild(Player player, Location loc) {
    	if(getWorldGuard() != null) {
    	    return getWorldGuard().canBuild(player, loc);
    	}else {
    		return true;
    	}
    }
}
