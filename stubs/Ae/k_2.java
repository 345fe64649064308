// Stand-in for an obfuscated copy of Kotlin's set builder completion (kotlin-stdlib, served): an unmodifiable view.
package Ae;

import java.util.Collections;
import java.util.Set;

public final class k_2 {
    private k_2() {
    }

    public static Set<Object> d(Set<Object> set) {
        return Collections.unmodifiableSet(set);
    }
}
