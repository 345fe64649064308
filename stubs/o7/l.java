// Stand-in for RxAndroidBle 3's API 21 platform scan operation (ScanOperationApi21, minified;
// rxandroidble AAR refused here): holds the options, settings and the filters passed to the platform,
// and hears what o7.j_2 hears.
package o7;

import app.bluetooth.scan.ScanDependencies;
import app.bluetooth.scan.ScanOptions;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanSettings;

import r7.u_2;

public class l extends j_2 {
    public final ScanOptions options;
    public final ScanSettings settings;
    public final ScanFilter[] platformFilters;

    public l(u_2 adapter, ScanDependencies scanDependencies, ScanOptions options, ScanSettings settings,
             B9.d_2 matcher, ScanFilter[] platformFilters) {
        super(adapter, scanDependencies, matcher);
        this.options = options;
        this.settings = settings;
        this.platformFilters = platformFilters;
    }
}
