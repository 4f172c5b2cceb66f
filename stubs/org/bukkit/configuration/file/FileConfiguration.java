// Stand-in for Bukkit's FileConfiguration: the top-level keys of a YAML file.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object>
{
    public int getInt(String key) { return get(key) instanceof Number n ? n.intValue() : 0; }

    /**
     * Non-strings throw here; Bukkit returns their toString().
     */
    public String getString(String key) { return (String) get(key); }

    public void set(String key, Object value) { put(key, value); }
}
