// Stand-in for a minified Compose-like runtime's Composer.Empty marker (Compose is not on the class path); called members only.
// The same object as ads.lambda.ComposerDefaults.empty: both stand for Compose's one Composer.Empty.
package runtime;

import ads.lambda.ComposerDefaults;

public final class ComposerMarkers {
    public static final Object empty = ComposerDefaults.empty;

    private ComposerMarkers() {
    }
}
