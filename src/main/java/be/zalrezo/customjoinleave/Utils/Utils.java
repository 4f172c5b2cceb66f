/*
 * Translates '&' colour codes into chat colours, so "&aHi" shows green.
 */
package be.zalrezo.customjoinleave.Utils;

import org.bukkit.ChatColor;

public class Utils
{
    public static String chat(String s)
    {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
