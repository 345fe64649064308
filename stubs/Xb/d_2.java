// Stand-in for a Ktor-like HTTP client under an obfuscated name (not served); its two pipelines, which only
// record the interceptors given to them.
package Xb;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final Pipeline f = new Pipeline();
    public final Pipeline g = new Pipeline();

    public static final class Pipeline {
        public final List<Object> interceptors = new ArrayList<>();

        public void f(Object phase, Object interceptor) {
            interceptors.add(interceptor);
        }
    }
}
