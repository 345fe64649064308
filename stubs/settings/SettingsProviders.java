// Stand-in for a minified static provider of RxAndroidBle 3's client graph (rxandroidble AAR refused
// here); called members only (never asked).
package settings;

public final class SettingsProviders {
    private SettingsProviders() {
    }

    public static final Object PROVIDER = new Object();
}
