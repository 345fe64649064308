// Stand-in for a minified Compose-like runtime's Updater.set (Compose is not on the class path); called members only, does nothing.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(UiComposer composer, Object value, Object setter) {
    }
}
