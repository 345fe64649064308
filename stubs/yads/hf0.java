// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only: ranks everything equal.
package yads;

import java.util.List;

public class hf0 {
    public static int a(hf0 first, hf0 second) {
        return 0;
    }

    public static int b(hf0 first, hf0 second) {
        return 0;
    }

    public static int a(List<?> first, List<?> second) {
        return 0;
    }
}
