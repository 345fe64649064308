// Stand-in for an obfuscated RxAndroidBle connector action (rxandroidble AAR refused here); only constructed here, not run.
package o7;

public final class b_2 {
    public b_2(c_2 connector, int kind) {
    }
}
