// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): Composer.Empty, the
// marker of an empty slot.
package ads.lambda;

public final class ComposerDefaults {
    public static final Object empty = new Object();

    private ComposerDefaults() {
    }
}
