// Stand-in for a library's plugin host under a renamed name (Ktor-style client, obfuscated, not served); called members only.
package plugins;

import java.util.HashMap;
import java.util.Map;

import attrs.AttributeStore;

public class PluginHost {
    public final AttributeStore attributes = new AttributeStore();
    public final Config config = new Config();

    /** The host's configuration: plugin configurations by plugin key. */
    public static class Config {
        public final Map<Object, Object> pluginConfigs = new HashMap<>();
    }
}
