// Stand-in for AndroidX WebKit's BoundaryInterfaceReflectionUtil under a minified name; hands on to the real one
// (androidx.webkit:webkit).
package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryReflection {
    private BoundaryReflection() {
    }

    public static Object castTo(Class<?> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
