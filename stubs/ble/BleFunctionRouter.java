// Stand-in for an internal of the rxandroidble library (refused here) under a renamed name; a merged mapping function (captured value and kind); hands each value on unchanged.
package ble;

import java.util.function.Function;

public class BleFunctionRouter implements Function<Object, Object> {
    public final Object captured;
    public final int kind;

    public BleFunctionRouter(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
