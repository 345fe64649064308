// Stand-in for RxAndroidBle 3's scan-mode emulation transformer (ScanSettingsEmulator's repeated
// window, minified; rxandroidble AAR refused here): the scan runs onMillis, pauses offMillis, then
// starts again, timed on the selector's scheduler (hands on to RxJava 3's take/repeatWhen/delay).
package A9;

import app.bluetooth.scan.ScanBackpressureSelector;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.concurrent.TimeUnit;

public class h0_2 implements zc.j_2 {
    public final ScanBackpressureSelector selector;
    public final long onMillis;
    public final long offMillis;

    public h0_2(ScanBackpressureSelector selector, long onMillis, long offMillis) {
        this.selector = selector;
        this.onMillis = onMillis;
        this.offMillis = offMillis;
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream.take(onMillis, TimeUnit.MILLISECONDS, selector.clock)
                .repeatWhen(ends -> ends.delay(offMillis, TimeUnit.MILLISECONDS, selector.clock));
    }
}
