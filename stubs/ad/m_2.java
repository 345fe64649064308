// Stand-in for an obfuscated copy of Kotlin's setOf(vararg); hands on to kotlin.collections.ArraysKt.
package ad;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static Set l0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
