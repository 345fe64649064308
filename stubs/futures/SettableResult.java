// Stand-in for a settable future (WorkManager's SettableFuture, renamed); hands on to Guava's AbstractFuture.
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public class SettableResult extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable t) {
        return super.setException(t);
    }
}
