// Stand-in for a library's merged no-argument factory lambda under this package (obfuscated, not served); called members only.
// Index 8 creates an empty attribute store, the only index called here.
package lambdas;

import attrs.AttributeStore;
import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0<Object> {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 8) {
            return new AttributeStore();
        }
        throw new UnsupportedOperationException("IndexedFactory " + index);
    }
}
