// Stand-in for Bukkit's JavaPlugin: the config.yml in plugins/<plugin>/.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
    public Path configFile;
    private FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public void saveDefaultConfig()
    {
        try {
            if (Files.notExists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration getConfig()
    {
        if (config == null) {
            config = new FileConfiguration();
            try {
                // A missing file throws here, where Bukkit gives an empty configuration with the
                // jar's config.yml as defaults.
                config.putAll(new Yaml().<Map<String, Object>>load(Files.readString(configFile)));
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return config;
    }

    public void saveConfig()
    {
        try {
            Files.writeString(configFile, new Yaml().dumpAsMap(config));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
