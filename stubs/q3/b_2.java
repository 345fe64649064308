// Stand-in for Jetpack Compose layout node helpers under an obfuscated name (ui, not on the class path here); called members only. They do nothing.
package q3;

import N.r_2;

public final class b_2 {
    private b_2() {
    }

    /** Sets the view configuration on the node; gives the skippable-update holder. */
    public static Object a(r_2 composer, Object viewConfiguration, Object setter, r_2 updater) {
        return composer;
    }

    /** Runs the materialized modifier block and opens the content group. */
    public static void l(int changed, Object materialized, Object update, r_2 composer, int key) {
    }

    /** Closes the groups and the node opened by l. */
    public static void m(r_2 composer, boolean a, boolean b, boolean c, boolean d) {
    }
}
