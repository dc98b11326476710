// Stand-in for the BungeeCord proxy, which no registry serves: it loads the
// plugins in the folder given through the API's own PluginManager and hands
// each line of standard input to it as a console command.

import static org.mockito.Mockito.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.logging.Logger;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.plugin.PluginManager;

public class BungeeCord {

    public static void main(String[] args) throws Exception {
        File folder = new File(args[0]);
        ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
        PluginManager plugins = new PluginManager(proxy);
        when(proxy.getLogger()).thenReturn(Logger.getLogger("BungeeCord"));
        when(proxy.getPluginManager()).thenReturn(plugins);
        when(proxy.getPluginsFolder()).thenReturn(folder);
        ProxyServer.setInstance(proxy);
        plugins.detectPlugins(folder);
        plugins.loadPlugins();
        plugins.enablePlugins();
        CommandSender console = mock(CommandSender.class);
        when(console.hasPermission(anyString())).thenReturn(true);
        // Only the single-component sendMessage prints; String or component-array messages print
        // nothing here, unlike BungeeCord's console.
        doAnswer(call -> {
            System.out.println(call.<BaseComponent>getArgument(0).toPlainText());
            return null;
        }).when(console).sendMessage(any(BaseComponent.class));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            plugins.dispatchCommand(console, line);
        }
    }
}
