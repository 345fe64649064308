// Stand-in for an obfuscated merged helper whose I() is Kotlin's listOf(vararg); hands on to kotlin-stdlib.
package ad;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List<Object> I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
