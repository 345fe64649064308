// Stand-in for RxAndroidBle 3's ConnectionSetup (minified; rxandroidble AAR refused here): the default
// setup (no auto-connect).
package i7;

public class w_2 {
    public final boolean autoConnect = false;
}
