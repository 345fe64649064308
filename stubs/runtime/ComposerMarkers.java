// Stand-in for a minified Compose-like runtime's Composer.Empty marker (Compose is not on the class path); called members only.
package runtime;

public final class ComposerMarkers {
    public static final Object empty = new Object();

    private ComposerMarkers() {
    }
}
