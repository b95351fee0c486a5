package be.talvovio.simplevote;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Vote extends JavaPlugin {
    // Quand le plugin s'active
    @Override
    public void onEnable(){
        System.out.println("[Vote] En cours d'activation");
        System.out.println("[Vote] Merci d'avoir utilisé ce plugin par ExampleDev");
        System.out.println("[Vote] Plugin actif !");
        // Writes the bundled config.yml only when none exists yet, so a server owner's edited
        // messages are kept across restarts.
        saveDefaultConfig();
        reloadConfig();
    }
    // Quand le plugin se desactive
    @Override
    public void onDisable(){
        System.out.println("[Vote] En cours de desactivation");
        System.out.println("[Vote] Merci d'avoir utilisé ce plugin par ExampleDev");
        System.out.println("[Vote] Plugin inactif !");
    }

    // Quand une commande viens d'être taper
    @Override
    public boolean onCommand(CommandSender sender, Command cmd,String CommandLabel, String[] args) {
    // Matches on the alias the sender typed, not the command name, so an alias of "vote" declared
    // elsewhere would not enter this block.
    if (CommandLabel.equalsIgnoreCase("vote")) {
        // Seul un joueur peut recevoir les messages
        if (!(sender instanceof Player)) {
            // Returning false makes Bukkit show the command usage to the console instead of
            // sending chat lines it could not receive.
            return false;
        }
        // Permet d'avoir le joueur qui viens d'éxécuter la commande
        Player player = (Player) sender;

        // Permet d'aller chercher les lignes dans la config
        String div1 = this.getConfig().getString("div1");
        String mess1 = this.getConfig().getString("message1");
        String mess2 = this.getConfig().getString("message2");
        String mess3 = this.getConfig().getString("message3");
        String div2 = this.getConfig().getString("div2");


        // Envoi du message
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', div1));
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', mess1));
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', mess2));
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', mess3));
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', div2));
        return true;

    }
        return false;
    }
}
