// Stand-in for a minified static provider of RxAndroidBle 3's device graph (rxandroidble AAR refused
// here); called members only (never asked).
package core;

public final class CoreProviders {
    private CoreProviders() {
    }

    public static final Object PROVIDER = new Object();
}
