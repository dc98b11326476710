/*
 * Replies to the command with the proxy JVM's used, total and free heap in megabytes, read from
 * the Runtime held by Main; players without the command permission get an error line instead,
 * while any non-player sender gets the figures.
 */
package de.seldatia.bcmu.commands;

import de.seldatia.bcmu.main.Main;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class MemoryCommand extends Command {

    public MemoryCommand(String name, String permission, String... aliases) {
        super(name, permission, aliases);
    }

    @Override
    public void execute(CommandSender commandSender, String[] args) {
        if (commandSender instanceof ProxiedPlayer) {
            ProxiedPlayer p = (ProxiedPlayer) commandSender;
            if (p.hasPermission(getPermission())) {
                this.sendUsage(commandSender);
            } else {
                p.sendMessage(new TextComponent("§cNo permissions!"));
            }
        } else {
            this.sendUsage(commandSender);
        }
    }

    public void sendUsage(CommandSender commandSender) {
        // Used is total minus free, and each value is divided by 1048576 bytes with integer
        // division, so 1572864 bytes shows as 1 MB.
        commandSender.sendMessage(new TextComponent("§4[§cUsed §4│ §6Total§4 │ §2Free§4]  §c" + (Main.getInstance().getRuntime().totalMemory() - Main.getInstance().getRuntime().freeMemory()) / 1048576L + " MB §4/ §6" + Main.getInstance().getRuntime().totalMemory() / 1048576L + " MB §4/§2 " + Main.getInstance().getRuntime().freeMemory() / 1048576L + " MB"));
    }

}
