// Stand-in for an obfuscated RxJava 3 operator over an upstream and a scheduler (minified internal); passes the upstream on unchanged.
package Lc;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class u_2 extends zc.g_2<Object> {
    private final ObservableSource<Object> source;

    public u_2(ObservableSource<Object> source, Object scheduler) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
