/*
 * Bukkit entry point; enabling the plugin registers the harvest listener.
 */
package tk.zenvoto.clickharvest;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public void onEnable() {
		new Event(this);
		
		super.onEnable();
	}
	
}
