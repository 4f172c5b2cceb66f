/*
 * Plugin entry point: on enable it writes the default config if none exists, stores itself
 * statically, and registers the OnJoin and OnLeave listeners.
 */
package be.zalrezo.customjoinleave;

import be.zalrezo.customjoinleave.Listeners.OnJoin;
import be.zalrezo.customjoinleave.Listeners.OnLeave;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class CustomJoinLeave extends JavaPlugin {

    private static CustomJoinLeave instance;
    /**
     * Returns null until onEnable has run, since instance is only assigned there.
     */
    public static CustomJoinLeave get() { return instance; }
	
    @Override
    public void onEnable() {
        // Plugin startup logic
        this.saveDefaultConfig();
        instance = this;
        
        // Listeners are registered after instance is set, so any get() call they make returns this
        // plugin.
        Bukkit.getPluginManager().registerEvents(new OnJoin(), this);
        Bukkit.getPluginManager().registerEvents(new OnLeave(), this);
    	
        System.out.print("[CustomJoinLeave] Succesfully loaded!");
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
    	
        System.out.print("[CustomJoinLeave] Succesfully unloaded!");
    }
}
