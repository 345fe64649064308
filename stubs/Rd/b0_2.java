// Stand-in for a kotlinx-serialization platform helper under an obfuscated name (internal, not served in this
// form); called members only: h tells whether the class is an interface, f builds nothing.
package Rd;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b0_2 {
    private b0_2() {
    }

    public static boolean h(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }

    // The descriptor's element lookup; none is built here.
    public static Object f(Pd.g_2 descriptor, Object value) {
        return null;
    }
}
