// Stand-in for an obfuscated name of kotlin.Lazy (kotlin-stdlib, served); hands on to it.
package Zc;

import kotlin.Lazy;

public final class p_2<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public p_2(Lazy<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
