// Stand-in for RxAndroidBle's shaded Dagger DoubleCheck (bleshadow, minified; rxandroidble AAR refused
// here): of(provider) asks the provider once, on the first get(), and keeps the value. The graph hands it
// providers of many classes; the stand-in takes any of them and reads it as a provision.ValueSource.
package inject;

import provision.ValueSource;

public final class Cached implements ValueSource {
    private static final Object UNSET = new Object();
    private Object provider;
    private volatile Object value = UNSET;

    private Cached(Object provider) {
        this.provider = provider;
    }

    public static ValueSource of(Object provider) {
        return provider instanceof Cached ? (Cached) provider : new Cached(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = ((ValueSource) provider).get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
