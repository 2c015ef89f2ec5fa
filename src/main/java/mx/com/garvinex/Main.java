/*
 * Stamps each book a player edits with one lore line telling when it was written. On enable, and
 * again on every book edit, config.yml in the plugin's data folder is loaded and saved back. If
 * the file is missing, two default keys are written. The edit handler fills the "writen" template,
 * replacing {DATE} with the current time formatted by the "date" pattern, and stores the result in
 * the event's new book meta.
 */
package mx.com.garvinex;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
    @Override
    public void onEnable() {
        // Registers this instance as its own listener so onPlayerEditBookEvent receives edit
        // events.
        getServer().getPluginManager().registerEvents(this, this);
        
        try {
			getConfig().load(getDataFolder().getAbsolutePath() + "/config.yml");
			getConfig().save(getDataFolder().getAbsolutePath() + "/config.yml");
		} catch (FileNotFoundException e) {
			 // When the file is missing, both defaults are written so it exists with the same
			 // values the handler uses as fallbacks.
			 try {
				getConfig().set("writen", "&4&lWriten at {DATE}");
				getConfig().set("date", "dd/MM/yy HH:mm");
				getConfig().save(getDataFolder().getAbsolutePath() + "/config.yml");
			} catch (IOException e1) {
				getLogger().warning("Error creating config");
				e1.printStackTrace();
			}
		}
        catch (IOException e) {
			getLogger().warning("Error loading config");
			e.printStackTrace();
		}
        catch (InvalidConfigurationException e) {
			getLogger().warning("Invalid config");
			e.printStackTrace();
		}
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onPlayerEditBookEvent(PlayerEditBookEvent e){
        try {
			// Reloading on every edit picks up changes made to config.yml while the server runs,
			// at the cost of file I/O per edit.
			getConfig().load(getDataFolder().getAbsolutePath() + "/config.yml");
			getConfig().save(getDataFolder().getAbsolutePath() + "/config.yml");
		} catch (FileNotFoundException notFound) {
			try {
				getConfig().set("writen", "&4&lWriten at {DATE}");
				getConfig().set("date", "dd/MM/yy HH:mm");
				getConfig().save(getDataFolder().getAbsolutePath() + "/config.yml");
			} catch (IOException e1) {
				getLogger().warning("Error creating config");
				e1.printStackTrace();
			}
		} catch (IOException loadError) {
			getLogger().warning("Error loading config");
			loadError.printStackTrace();
		} catch (InvalidConfigurationException invalid) {
			getLogger().warning("Invalid config");
			invalid.printStackTrace();
		}
    	BookMeta meta = e.getNewBookMeta();
        List<String> lore = new ArrayList<>();
		// With the default pattern the date becomes two-digit day, month and year plus 24-hour
		// time. The &-codes are then turned into colour codes, here dark red and bold. A malformed
		// "date" pattern makes SimpleDateFormat throw.
		lore.add(ChatColor.translateAlternateColorCodes('&', getConfig().getString("writen", "&4&lWriten at {DATE}").replace("{DATE}", new SimpleDateFormat(getConfig().getString("date", "dd/MM/yy HH:mm")).format(new Date()))));
    	// Replaces any existing lore with this single line, so each edit overwrites the previous
    	// stamp.
    	meta.setLore(lore);
    	// The meta must be set back on the event for the saved book to carry the lore.
    	e.setNewBookMeta(meta);
    }
}
