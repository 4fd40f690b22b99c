/*
 * On enable, one shared GamemodeCommand instance is set as the executor of the gms, gmsp, gmc and
 * gma commands.
 */
package me.velnezo;

import org.bukkit.plugin.java.JavaPlugin;

public class AdvancedGamemodes extends JavaPlugin {
    @Override
    public void onEnable() {
        GamemodeCommand command = new GamemodeCommand();
        for (String name : new String[] {"gms", "gmsp", "gmc", "gma"}) {
            getCommand(name).setExecutor(command);
        }
    }
}
