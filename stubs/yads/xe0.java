// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only: ranks everything equal.
package yads;

import java.util.List;

public final class xe0 {
    private xe0() {
    }

    public static int a(List<?> first, List<?> second) {
        return 0;
    }
}
