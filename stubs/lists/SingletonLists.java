// Stand-in for a minified Kotlin listOf(element) helper merged into a library internal (not served); hands on to the JDK.
package lists;

import java.util.Collections;
import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }
}
