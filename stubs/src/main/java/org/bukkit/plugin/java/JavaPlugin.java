// Stands in for Bukkit's JavaPlugin and, in main, for its server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public static class Config extends HashMap<String, Object> {
        /**
         * Reads one top-level key and casts it, unlike Bukkit, which follows dotted paths and
         * turns non-string values into text.
         */
        public String getString(String path) {
            return (String) get(path);
        }
    }

    private final Path file = Paths.get("plugins", getClass().getSimpleName(), "config.yml");
    private Config config = new Config();

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    /**
     * Empty until reloadConfig runs; Bukkit instead loads the file on the first call.
     */
    public Config getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void reloadConfig() {
        try (Reader in = Files.newBufferedReader(file)) {
            config = new Yaml().loadAs(in, Config.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        String main = new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/plugin.yml"), Config.class).getString("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            boolean player = line.startsWith("/");
            String[] words = line.substring(player ? 1 : 0).split(" ");
            CommandSender sender = player ? (Player) System.out::println : System.out::println;
            if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage("/" + words[0]);
            }
        }
        plugin.onDisable();
    }
}
