// Stand-in for an ad SDK's JavaScript command handler registry (obfuscated internal, not served); called members only.
package app.scripts;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ScriptRegistry {
    public static final CopyOnWriteArrayList<Object> handlers = new CopyOnWriteArrayList<>();

    private ScriptRegistry() {
    }
}
