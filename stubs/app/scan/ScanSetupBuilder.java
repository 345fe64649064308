// Stand-in for RxAndroidBle 3's ScanSetupBuilder (rxandroidble AAR refused here); it only holds its inputs.
package app.scan;

import app.bluetooth.StorageUtils;

public class ScanSetupBuilder {
    public final StorageUtils parser;
    public final ScanSettingsSource settingsSource;
    public final ScanFilterSource filterSource;

    public ScanSetupBuilder(StorageUtils parser, ScanSettingsSource settingsSource, ScanFilterSource filterSource) {
        this.parser = parser;
        this.settingsSource = settingsSource;
        this.filterSource = filterSource;
    }
}
