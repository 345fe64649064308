// Stand-in for a library's client plugin type under a renamed name (Ktor-style, obfuscated, not served); called members only.
package registry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import plugins.PluginHost;

public interface ClientPlugin {
    Object getKey();

    Object prepare(Function1<Object, Unit> configure);

    void install(Object plugin, PluginHost scope);
}
