// Stand-in for a minified merged supplier of RxAndroidBle 3 (kind 0: the device's "prepare connection"
// supplier handed to defer; rxandroidble AAR refused here); called members only.
package m7;

public class d_2 implements Cc.g_2<zc.i_2<i7.s_2>> {
    public final int kind;
    public final e_2 connector;
    public final V8.B_2 setup;

    public d_2(int kind, e_2 connector, V8.B_2 setup) {
        this.kind = kind;
        this.connector = connector;
        this.setup = setup;
    }

    @Override
    public zc.i_2<i7.s_2> get() {
        return connector.connect(setup);
    }
}
