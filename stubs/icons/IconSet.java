// Stand-in for a minified Compose-like icon set (Compose is not on the class path); called members only.
package icons;

public final class IconSet {
    private IconSet() {
    }

    /** The rating (star) icon's vector; none here. */
    public static Object ratingIcon() {
        return null;
    }
}
