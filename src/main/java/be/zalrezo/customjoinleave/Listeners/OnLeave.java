/*
 * Suppresses the default quit message and broadcasts the configured "leave_message" instead.
 */
package be.zalrezo.customjoinleave.Listeners;

import be.zalrezo.customjoinleave.CustomJoinLeave;
import be.zalrezo.customjoinleave.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class OnLeave implements Listener
{
    @EventHandler
    public void onQuit(PlayerQuitEvent e)
    {
        // Cancel default quit message
        e.setQuitMessage("");

        Player p = e.getPlayer();

        // <player> becomes the leaving player's name, and '&' colour codes are translated by
        // Utils.chat.
        Bukkit.broadcastMessage(Utils.chat(CustomJoinLeave.get().getConfig().getString("leave_message").replace("<player>", p.getName())));
    }
}
