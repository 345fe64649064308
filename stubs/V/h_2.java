// Stand-in for an obfuscated name of Jetpack Compose's ComposableLambdaKt (runtime, not on the class path here); called members only.
package V;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda: wraps the block. */
    public static g_2 b(Object composer, int key, Object block) {
        return new g_2(key, true, block);
    }
}
