// Bukkit API stand-in; a player's chat is standard output.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public Set<String> permissions = new HashSet<>();
    public GameMode gameMode;

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean hasPermission(String name) {
        // Unlike Bukkit, only names in this set count; operator status grants nothing.
        return permissions.contains(name);
    }

    public void setGameMode(GameMode mode) {
        gameMode = mode;
    }
}
