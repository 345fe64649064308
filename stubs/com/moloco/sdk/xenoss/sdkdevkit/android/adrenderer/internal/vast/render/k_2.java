// Stand-in for RxAndroidBle 3's RxBleClientImpl factory under this merged name (minified; rxandroidble AAR
// refused here): the last provider of the client graph (app.media.ComponentRegistry.renderer). Called
// members only: get() builds the client i7.q_2 from the graph's adapter wrapper (platformFactory, kind 13)
// and location/permission status (scanProvider), with the first-commit scan code: BluetoothStateChecker,
// ScanThrottle (5 starts per 30 s) and EmulatedScanStarter (ScanDependencies, ScanBackpressureSelector).
// The other sources are not used.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import app.bluetooth.scan.AdvertisingSidExtractor;
import app.bluetooth.scan.BluetoothStateChecker;
import app.bluetooth.scan.ConnectabilityMapper;
import app.bluetooth.scan.EmulatedScanStarter;
import app.bluetooth.scan.ScanBackpressureSelector;
import app.bluetooth.scan.ScanDependencies;
import app.bluetooth.scan.ScanThrottle;

import io.reactivex.rxjava3.schedulers.Schedulers;

import provision.ValueSource;

public final class k_2 implements ValueSource {
    public final ValueSource adapterSource;
    public final ValueSource statusSource;

    public k_2(Object dispatchAdapter, Object platformFactory, Object lazyPermissions, Object bluetoothServiceProvider,
               Object rendererDelegate, Object vastRendererC, Object clockDelegate, Object callbackHolder,
               Object platformDelegate, Object callbackProvider, Object defaultsProvider,
               Object defaultsCompositeProvider, Object vastRendererD, Object scanProvider, Object renderSource) {
        this.adapterSource = (ValueSource) platformFactory;
        this.statusSource = (ValueSource) scanProvider;
    }

    @Override
    public Object get() {
        r7.u_2 adapter = (r7.u_2) adapterSource.get();
        r7.o_2 status = (r7.o_2) statusSource.get();
        zc.p_2 clock = new zc.p_2(Schedulers.computation());
        BluetoothStateChecker stateChecker = new BluetoothStateChecker(adapter, status);
        ScanThrottle throttle = new ScanThrottle(stateChecker, clock);
        ScanDependencies dependencies = new ScanDependencies(new r7.v_2(), new ConnectabilityMapper(1),
                new AdvertisingSidExtractor(1));
        EmulatedScanStarter starter = new EmulatedScanStarter(adapter, dependencies, new ScanBackpressureSelector(clock));
        return new i7.q_2(adapter, throttle, starter);
    }
}
