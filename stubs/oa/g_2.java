// Stand-in for ExoPlayer's WebvttCueParser under an obfuscated name (minified internal); called members only. Settings are not parsed; the text is kept as is.
package oa;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static void e(String settings, f3.g_2 builder) {
    }

    public static CharSequence f(String id, String markup, List<?> styles) {
        return markup;
    }
}
