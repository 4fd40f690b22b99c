/*
 * Checks that each mode command changes a player's game mode only when the player holds the
 * permission it needs, calling the commands through the plugin's own command lookup.
 */
package me.velnezo;

import static org.junit.Assert.assertEquals;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.junit.Test;

public class GamemodeCommandTest {
    private final AdvancedGamemodes plugin = new AdvancedGamemodes();
    private final Player player = new Player();

    /**
     * Runs the label with no arguments and checks the mode afterwards; the mode carries over
     * between calls, so a refused command leaves the previous mode in place.
     */
    private void run(String label, GameMode expected) {
        plugin.getCommand(label).execute(player, label, new String[0]);
        assertEquals(expected, player.gameMode);
    }

    @Test
    public void commandsSetTheModeOnlyWithPermission() {
        // Executors must be registered before any command runs.
        plugin.onEnable();
        player.permissions.add("advancedgamemodes.creative");
        run("gmc", GameMode.CREATIVE);
        // The creative permission alone does not allow gma, so the mode stays creative.
        run("gma", GameMode.CREATIVE);
        player.permissions.add("advancedgamemodes.all");
        run("gma", GameMode.ADVENTURE);
        run("gmsp", GameMode.SPECTATOR);
        run("gms", GameMode.SURVIVAL);
    }
}
