/*
 * Replaces the default join message with a configured broadcast. A first-time player adds one to
 * the saved "counter" value and gets "firstjoin_message" with <player> and <counter> filled in. A
 * returning player gets "join_message" with only <player> filled in.
 */
package be.zalrezo.customjoinleave.Listeners;

import be.zalrezo.customjoinleave.CustomJoinLeave;
import be.zalrezo.customjoinleave.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class OnJoin implements Listener
{
    @EventHandler
    public void onJoin(PlayerJoinEvent e)
    {
        // Cancel default join message
        e.setJoinMessage("");

        Player p = e.getPlayer();

        if(!p.hasPlayedBefore()) {
            FileConfiguration config = CustomJoinLeave.get().getConfig();
            // The new count is written to the config file before the broadcast uses it. For
            // example, a counter of 4 becomes 5, and the message shows 5.
            int countNew = config.getInt("counter") + 1;
            config.set("counter", countNew);
            CustomJoinLeave.get().saveConfig();

            Bukkit.broadcastMessage(Utils.chat(CustomJoinLeave.get().getConfig().getString("firstjoin_message").replace("<player>", p.getName()).replace("<counter>", String.valueOf(countNew))));
        } else {

            Bukkit.broadcastMessage(Utils.chat(CustomJoinLeave.get().getConfig().getString("join_message").replace("<player>", p.getName())));
        }
    }
}
