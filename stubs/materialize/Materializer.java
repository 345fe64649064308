// Stand-in for a minified Compose-like UI runtime's modifier materializer (Compose is not on the class path); called members only.
package materialize;

import ui.UiModifier;

public final class Materializer {
    private Materializer() {
    }

    public static Object materializerOf(UiModifier modifier) {
        return null;
    }
}
