// Stand-in for RxAndroidBle 3's generated client component (minified DaggerClientComponent; rxandroidble
// AAR refused here); called members only: F provides the client (one per component), built through the
// first-commit graph: app.media.ComponentRegistry (its renderer, the client factory, gives i7.q_2 with the
// adapter wrapper, the permission/location status and the first-commit scan code BluetoothStateChecker,
// ScanThrottle (5 scan starts per 30 s) and EmulatedScanStarter), and app.media.ScopedComponent, the
// per-device graph that gives the device of each MAC address.
package i7;

import android.content.Context;

import app.media.ComponentRegistry;
import app.media.ScopedComponent;

public class h_2 {
    public final W3.c_2<o_2> F;
    private o_2 client;

    public h_2(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        F = () -> {
            synchronized (this) {
                if (client == null) {
                    ComponentRegistry registry = new ComponentRegistry(app);
                    q_2 built = (q_2) registry.renderer.get();
                    built.deviceFactory = macAddress -> new ScopedComponent(registry, macAddress).getComponent();
                    client = built;
                }
                return client;
            }
        };
    }
}
