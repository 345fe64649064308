// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): an
// observer's scope map with its callback a and its scatter set g (metadata a, elements b, clear b()).
package X;

import kotlin.jvm.functions.Function1;

public class u_2 {
    public Function1<Object, ?> a;
    public final ScatterSet g = new ScatterSet();

    public static class ScatterSet {
        public long[] a = new long[0];
        public Object[] b = new Object[0];

        public void b() {
            a = new long[0];
            b = new Object[0];
        }
    }
}
