// Stand-in for ExoPlayer's DASH UtcTimingElement (renamed internal); called members only.
package manifest;

public class UtcTimingElement {
    /** Scheme id URI. */
    public final String b;
    /** Value. */
    public final String c;

    public UtcTimingElement(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
