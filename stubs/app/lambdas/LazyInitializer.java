// Stand-in for a library's merged lazy initializer lambda (minified, not served); it only holds its owner and kind.
package app.lambdas;

import kotlin.jvm.functions.Function0;

public class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
