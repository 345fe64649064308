// Stand-in for RxAndroidBle 3's platform scan operation (ScanOperationApi18, minified; rxandroidble
// AAR refused here): while subscribed it reports what the radio hears, i.e. the watch stand-in
// (watch.GtrWatch) while it advertises, matched by the filter matcher, and stays open until disposed.
// A missing adapter fails the scan.
package o7;

import app.bluetooth.scan.BleScanResult;
import app.bluetooth.scan.ScanDependencies;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import r7.u_2;

public class j_2 extends zc.g_2<BleScanResult> {
    public final u_2 adapter;
    public final ScanDependencies scanDependencies;
    public final B9.d_2 matcher;

    public j_2(u_2 adapter, ScanDependencies scanDependencies, B9.d_2 matcher) {
        this.adapter = adapter;
        this.scanDependencies = scanDependencies;
        this.matcher = matcher;
    }

    @Override
    protected void subscribeActual(Observer<? super BleScanResult> observer) {
        Observable<BleScanResult> heard = adapter.a == null
                ? Observable.error(new j7.a_2(2))
                : Observable.defer(() -> Observable.fromIterable(watch.GtrWatch.advertisements()))
                        .filter(matcher::a)
                        .concatWith(Observable.never());
        heard.subscribe(observer);
    }
}
