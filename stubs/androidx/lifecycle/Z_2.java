// Stand-in for an AndroidX Lifecycle internal under an obfuscated name (not served in this form); called members only, gives nothing.
package androidx.lifecycle;

public final class Z_2 {
    private Z_2() {
    }

    public static Object f(j0_2 owner) {
        return null;
    }
}
