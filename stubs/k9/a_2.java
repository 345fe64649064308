// Stand-in for ExoPlayer's Assertions/Log helpers under an obfuscated name (minified internal); hands on to
// ExoPlayer's own (exoplayer-common, served); called members only.
package k9;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** Throws when the expression is false (a parser check). */
    public static void c(boolean expression, String message) {
        Assertions.checkArgument(expression, message);
    }

    public static void o(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Log.w. */
    public static void n(String tag, String message) {
        Log.w(tag, message);
    }
}
