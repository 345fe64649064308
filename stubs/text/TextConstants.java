// Stand-in for a minified Compose-like UI runtime's color constant (Compose is not on the class path); called members only.
package text;

public final class TextConstants {
    /** Packed color value; unspecified (0) here. */
    public static final long primary = 0L;

    private TextConstants() {
    }
}
