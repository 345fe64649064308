// Stand-in for RxAndroidBle 3's ScanSettings under its minified member names (rxandroidble AAR refused
// here); called members only. b scan mode, c callback type (1 = all matches), d report delay (ms),
// e match mode, f number of matches per filter, g legacy, h whether to check the location provider.
package com.polidea.rxandroidble3.scan;

public class ScanSettings {
    public int b;
    public int c = 1;
    public long d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;

    public ScanSettings() {
    }

    /** All settings but the callback type, which stays "all matches". */
    public ScanSettings(int scanMode, long reportDelayMillis, int matchMode, int numOfMatches, boolean legacy,
                        boolean shouldCheckLocationProviderState) {
        this.b = scanMode;
        this.d = reportDelayMillis;
        this.e = matchMode;
        this.f = numOfMatches;
        this.g = legacy;
        this.h = shouldCheckLocationProviderState;
    }
}
