// Stand-in for RxAndroidBle 3's EmulatedScanFilterMatcher (minified; rxandroidble AAR refused here):
// holds the filters; a(result) matches a result when there are no filters or one filter's name and
// address (b, c) match (the other filter fields are not rebuilt).
package B9;

import app.bluetooth.scan.BleScanResult;

import com.polidea.rxandroidble3.scan.ScanFilter;

public class d_2 {
    public final ScanFilter[] filters;

    public d_2(ScanFilter... filters) {
        this.filters = filters == null ? new ScanFilter[0] : filters;
    }

    public boolean a(BleScanResult result) {
        if (filters.length == 0) {
            return true;
        }
        for (ScanFilter filter : filters) {
            String name = result.scanRecord != null ? result.scanRecord.getDeviceName() : null;
            boolean nameOk = filter.b == null || filter.b.equals(name);
            boolean addressOk = filter.c == null || filter.c.equals(result.device.getAddress());
            if (nameOk && addressOk) {
                return true;
            }
        }
        return false;
    }
}
