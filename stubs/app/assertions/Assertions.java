// Stand-in for a media library's Assertions helper (minified, not served under this name); called members only.
package app.assertions;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
