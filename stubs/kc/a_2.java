// Stand-in for Ktor's URL encoding helpers under an obfuscated name (minified internal); called members only, hands on to java.net.
package kc;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    /** Decodes a query component (the start, end and defaults mask are not used here). */
    public static String d(String value, int start, int end, int mask) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    /** Encodes a query component. */
    public static String e(String value, boolean encodeFull) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
