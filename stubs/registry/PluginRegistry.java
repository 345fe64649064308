// Stand-in for a library's plugin registry key holder under a renamed name (Ktor-style, obfuscated, not served); called members only.
package registry;

public final class PluginRegistry {
    public static final Object installedPluginsKey = new Object();

    private PluginRegistry() {
    }
}
