/*
 * Switches the calling player's game mode according to the command label it was invoked under.
 * Each label maps to one mode and one permission node, and players holding the shared all-modes
 * node pass every check. Every path returns true, so the server never shows the command's usage
 * text, even for labels it ignores.
 */
package me.velnezo;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The pattern binds the sender as player, which every case below needs, so console and
        // other non-player senders stop here.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("Only players can use this command!");
            return true;
        }

        // Lowercasing lets "GMC" or "Gmc" match "gmc"; arguments are never read.
        switch (label.toLowerCase()) {
            case "gms":
                // A denied check returns before setGameMode, so the mode is left unchanged.
                if (!hasGamemodePermission(player, "advancedgamemodes.survival")) {
                    player.sendMessage("§cYou don't have permission!");
                    return true;
                }
                player.setGameMode(GameMode.SURVIVAL);
                player.sendMessage("§aGamemode set to Survival");
                break;
            case "gmsp":
                if (!hasGamemodePermission(player, "advancedgamemodes.spectator")) {
                    player.sendMessage("§cYou don't have permission!");
                    return true;
                }
                player.setGameMode(GameMode.SPECTATOR);
                player.sendMessage("§aGamemode set to Spectator");
                break;
            case "gmc":
                if (!hasGamemodePermission(player, "advancedgamemodes.creative")) {
                    player.sendMessage("§cYou don't have permission!");
                    return true;
                }
                player.setGameMode(GameMode.CREATIVE);
                player.sendMessage("§aGamemode set to Creative");
                break;
            case "gma":
                if (!hasGamemodePermission(player, "advancedgamemodes.adventure")) {
                    player.sendMessage("§cYou don't have permission!");
                    return true;
                }
                player.setGameMode(GameMode.ADVENTURE);
                player.sendMessage("§aGamemode set to Adventure");
                break;
            // Unmatched labels change nothing and send no message.
            default:
                return true;
        }
        return true;
    }

    /**
     * True if the player holds either the mode-specific node or the all-modes node.
     */
    private boolean hasGamemodePermission(Player player, String permission) {
        return player.hasPermission(permission) || player.hasPermission("advancedgamemodes.all");
    }
}
