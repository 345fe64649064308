// Stand-in for minified Compose-like UI runtime group helpers (Compose is not on the class path); called members only, do nothing.
package outline;

import platform.ViewSettings;
import runtime.UiComposer;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void invokeMaterialized(int changed, Object materializer, Object skippableUpdate, UiComposer composer, int key) {
    }

    public static Object skippableUpdate(UiComposer composer, ViewSettings viewConfiguration, Object setter, UiComposer updater) {
        return null;
    }

    public static void endGroups(UiComposer composer, boolean a, boolean b, boolean c, boolean d) {
    }
}
