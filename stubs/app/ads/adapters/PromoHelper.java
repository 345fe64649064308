// Stand-in for a library's merged collection helper (obfuscated internal, not served); called members only.
package app.ads.adapters;

import java.util.Collections;
import java.util.Set;

public final class PromoHelper {
    private PromoHelper() {
    }

    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }
}
