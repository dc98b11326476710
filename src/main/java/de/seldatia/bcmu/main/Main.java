package de.seldatia.bcmu.main;

import org.bstats.bungeecord.Metrics;
import de.seldatia.bcmu.commands.MemoryCommand;

import net.md_5.bungee.api.plugin.Plugin;

/**
 * Simple BungeeCord-Plugin to monitor the memory usage and send it to the
 * client as an answer to /mem or /memory with the permissions
 * bungeecordmemoryusage.command.memory.
 */
public class Main extends Plugin {

    private static Main instance;
    private Runtime runtime;

    /**
     * Called on enable of the plugin. Calls the PluginManager for registering
     * the commands and sets up a metrics for this plugin.
     */
    @Override
    public void onEnable() { //Called on enable of the plugin. Registers the command and sets up the metrics
        // Set first so getInstance() is non-null by the time the registered command can run.
        // Before onEnable it returns null.
        instance = this;
        // Stored once here. sendUsage reads every memory figure through this on each call.
        runtime = Runtime.getRuntime();
        // This permission string is the one MemoryCommand checks for players.
        getProxy().getPluginManager().registerCommand(this, new MemoryCommand("Memory", "bungeecordmemoryusage.command.memory", "mem"));
        new Metrics(this, 1);
    }

    /**
     * To access the runtime variable.
     *
     * @return java.lang.Runtime
     */
    public Runtime getRuntime() { //To access the runtime variable
        return runtime;
    }

    /**
     * To access the plugin instance.
     *
     * @return Instance of de.seldatia.bcmu.main.Main
     */
    public static Main getInstance() { //To access overall the instance of this main class
        return instance;
    }

}
