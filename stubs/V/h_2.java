// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (composableLambda factory); called members only, giving a lambda that draws nothing.
package V;

import N.m_2;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    public static Function2<Object, Object, Object> b(m_2 composer, int key, Object block) {
        return (first, second) -> kotlin.Unit.INSTANCE;
    }
}
