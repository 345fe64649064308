// Stand-in for a minified merged class of RxAndroidBle 3 (rxandroidble AAR refused here); called members
// only. Kind 27 is a ScanSetup: a the scan operation, b the transformer applied to its results. Kind 28
// is the emulation transformer: a (scan-mode emulation) then b (callback-type emulation), each an
// ObservableTransformer.
package i7;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public class g_2 implements zc.j_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public g_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream.compose((ObservableTransformer<Object, Object>) a)
                .compose((ObservableTransformer<Object, Object>) b);
    }
}
