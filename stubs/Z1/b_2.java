// Stand-in for ExoPlayer's Assertions (merged under an obfuscated name): hands on to
// com.google.android.exoplayer2.util.Assertions; called members only.
package Z1;

public final class b_2 {
    private b_2() {}

    public static void b(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }
}
