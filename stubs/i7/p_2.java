// Stand-in for a minified merged supplier of RxAndroidBle 3 (RxBleClientImpl.scanBleDevices' deferred
// scan; rxandroidble AAR refused here); called members only.
package i7;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanSettings;

public class p_2 implements Cc.g_2<zc.i_2<s7.b_2>> {
    public final q_2 client;
    public final ScanSettings settings;
    public final ScanFilter[] filters;

    public p_2(q_2 client, ScanSettings settings, ScanFilter[] filters) {
        this.client = client;
        this.settings = settings;
        this.filters = filters;
    }

    @Override
    public zc.i_2<s7.b_2> get() {
        return client.scan(settings, filters);
    }
}
