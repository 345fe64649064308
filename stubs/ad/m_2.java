// Stand-in for an obfuscated merged helper of kotlin-stdlib (served): I() is listOf(vararg), l0() is
// setOf(vararg); both hand on to kotlin-stdlib.
package ad;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static List<Object> I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Set l0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
