// Stand-in for the Bukkit API and the Minecraft server: enables the plugin, plays typed join/quit lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
    private static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() { return new Bukkit(); }

    /**
     * Ignores the plugin argument, unlike Bukkit, which ties the listener to that plugin.
     */
    public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }

    /**
     * Prints to standard output and returns nothing, where Bukkit sends the message to players and
     * the console and returns a count.
     */
    public static void broadcastMessage(String s) { System.out.println(s); }

    public static void main(String[] args) throws Exception
    {
        listeners.clear();
        Map<String, String> desc = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(desc.get("main")).getConstructor().newInstance();
        plugin.configFile = java.nio.file.Path.of("plugins", desc.get("name"), "config.yml");
        plugin.onEnable();
        System.out.println();
        Set<String> joined = new HashSet<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String cmd = in.next(), name = in.next();
            Object e = cmd.equals("join") ? new PlayerJoinEvent(new Player(name, !joined.add(name)))
                : cmd.equals("quit") ? new PlayerQuitEvent(new Player(name, true)) : null;
            for (Listener l : listeners)
                for (Method m : l.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
        }
        plugin.onDisable();
        System.out.println();
    }
}
