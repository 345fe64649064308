// Stand-in for a minified merged action of RxAndroidBle 3 (kind 0: RxBleDeviceImpl's "connection ended"
// action that clears the in-progress flag; rxandroidble AAR refused here); called members only.
package k7;

public class e_2 implements Cc.a_2 {
    public final f_2 device;
    public final int kind;

    public e_2(f_2 device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public void run() {
        device.d.set(false);
    }
}
