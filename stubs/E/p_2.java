// Stand-in for Jetpack Compose's box measure policy factory under an obfuscated name (foundation, not on the class path here); called members only.
package E;

import N.m_2;

public final class p_2 {
    private p_2() {
    }

    /** rememberBoxMeasurePolicy: gives a policy object that measures nothing here. */
    public static Object c(Object alignment, boolean propagateMinConstraints, m_2 composer) {
        return new Object();
    }
}
