package app.bluetooth.scan;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanSettings;

/** Builds the scan stream for the given settings and filters. */
public interface ScanStarter {

    /**
     * Filters are varargs, so a call may pass none.
     */
    i7.g_2 scan(ScanSettings scanSettings, ScanFilter... scanFilters);
}
