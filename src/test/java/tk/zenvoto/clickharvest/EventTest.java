/*
 * Tests the ClickHarvest plugin against the Bukkit stubs. Each case sets a block's type and data,
 * fires a simulated right click through the shared server, and reads the data the block ends with.
 * Ripe wheat at 7 and ripe beetroot at 3 go back to 0, an unripe potato keeps 5, and a carrot at a
 * WorldGuard-protected location keeps 7.
 */
package tk.zenvoto.clickharvest;

import static org.junit.Assert.assertEquals;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.junit.BeforeClass;
import org.junit.Test;

public class EventTest {
	@BeforeClass
	public static void enable() {
		Bukkit.getServer().getPluginManager().enablePlugin("ClickHarvest", new Main());
	}

	/**
	 * Returns the data after the click. The type assertion requires a harvested crop to be
	 * replanted, because a crop left broken would read as AIR and fail here.
	 */
	private static int rightClick(Block block, Material type, int data) throws Exception {
		block.setType(type);
		block.setData((byte) data);
		Bukkit.getServer().rightClick(block);
		assertEquals(type, block.getType());
		return block.getData();
	}

	@Test
	public void harvestsAndReplantsRipeCropsOnly() throws Exception {
		assertEquals(0, rightClick(new Block(), Material.CROPS, 7));
		assertEquals(0, rightClick(new Block(), Material.BEETROOT_BLOCK, 3));
		assertEquals(5, rightClick(new Block(), Material.POTATO, 5));
	}

	@Test
	public void leavesCropsWhereWorldGuardForbidsBuilding() throws Exception {
		WorldGuardPlugin worldGuard = new WorldGuardPlugin();
		Bukkit.getServer().getPluginManager().enablePlugin("WorldGuard", worldGuard);
		Block block = new Block();
		// Each stub block owns its own Location object, and the stub's contains check has only
		// that object to match, so this block alone is protected.
		worldGuard.protectedLocations.add(block.getLocation());
		assertEquals(7, rightClick(block, Material.CARROT, 7));
	}
}
