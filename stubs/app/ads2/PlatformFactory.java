// Stand-in for the first-commit app/ads2/PlatformFactory.kt (waits in pending/, another helper's folder):
// only what RxAndroidBle 3's client graph (app.media.ComponentRegistry) calls: the (kind) constructor and
// get(): kind 9 a ScanBackpressureSelector on the computation scheduler, any other kind but 8 the adapter
// wrapper of the default adapter (r7.u_2; null adapter without Bluetooth). Drop this file when that one returns.
package app.ads2;

import android.bluetooth.BluetoothAdapter;

import app.bluetooth.scan.ScanBackpressureSelector;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class PlatformFactory implements provision.ValueSource {
    public final int kind;

    public PlatformFactory(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                throw new UnsupportedOperationException("kind 8 is not rebuilt");
            case 9:
                return new ScanBackpressureSelector(new zc.p_2(Schedulers.computation()));
            default:
                return new r7.u_2(BluetoothAdapter.getDefaultAdapter());
        }
    }
}
