// Stand-in for a kotlinx-serialization platform helper under an obfuscated name (internal, not served in this
// form); called members only: tells whether the class is an interface.
package Rd;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b0_2 {
    private b0_2() {
    }

    public static boolean h(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }
}
