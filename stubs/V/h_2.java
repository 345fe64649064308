// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (composableLambda factory); called members only, giving a lambda that draws nothing.
package V;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda: wraps the block. */
    public static g_2 b(Object composer, int key, Object block) {
        return new g_2(key, true, block);
    }
}
