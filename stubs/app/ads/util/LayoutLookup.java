// Stand-in for a Compose-like lookup of a layout node's root owner (obfuscated library internal, not served); called members only. Finds no root.
package app.ads.util;

public final class LayoutLookup {
    private LayoutLookup() {
    }

    public static Object findRoot(Object layout) {
        return null;
    }
}
