// Stand-in for RxAndroidBle 3's scan pipeline (rxandroidble AAR refused here); it only holds its inputs.
package app.scanning;

import app.scanfilter.ResultFilter;
import app.scanops.ScanSetup;

public class ScanPipeline {
    public final ScanSetup scanSetup;
    public final ResultFilter resultFilter;

    public ScanPipeline(ScanSetup scanSetup, ResultFilter resultFilter) {
        this.scanSetup = scanSetup;
        this.resultFilter = resultFilter;
    }
}
