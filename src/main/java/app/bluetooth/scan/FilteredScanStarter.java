/*
 * Hands a scan to o7.l in one of two ways, chosen by mode. Mode 0 passes the caller's settings and
 * filters straight through, applies the transformer for the callback type, and puts null in o7.l's
 * last argument. Other modes give o7.l an empty filter set and put the caller's filters in that
 * last argument. When the callback type cannot be honoured without filters, they also drop it from
 * the settings and apply the selector's transformer in its place. Both branches wrap the result in
 * i7.g_2 with code 27.
 */
package app.bluetooth.scan;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanSettings;

import r7.s_2;
import r7.u_2;

/**
 * Starts a scan with the platform scanner. In mode 0 the filters and settings are passed on
 * as given; otherwise the filters are matched by the app and a callback type other than 1
 * without real filters is emulated.
 */
public final class FilteredScanStarter implements ScanStarter {
    public final int mode;
    public final u_2 adapter;
    public final ScanDependencies scanDependencies;
    public final ScanBackpressureSelector selector;
    public final ScanOptions options;

    public FilteredScanStarter(
            final u_2 adapter,
            final ScanDependencies scanDependencies,
            final ScanBackpressureSelector selector,
            final ScanOptions options,
            final int mode
    ) {
        this.mode = mode;
        this.adapter = adapter;
        this.scanDependencies = scanDependencies;
        this.selector = selector;
        this.options = options;
    }

    @Override
    public i7.g_2 scan(final ScanSettings scanSettings, final ScanFilter... scanFilters) {
        switch (mode) {
            case 0 -> {
                // The transformer here comes from the callback type exactly as the caller set it,
                // with no emptiness check.
                final int callback_type = scanSettings.c;
                final zc.j_2 transformer = selector.backpressureFor(callback_type);
                return new i7.g_2(
                        27, new o7.l(
                        adapter,
                        scanDependencies,
                        options,
                        scanSettings,
                        new B9.d_2(scanFilters),
                        null
                ),
                        transformer
                );
            }
            // Every mode except 0 lands here, including negative values.
            default -> {
                // true when no filter or only empty filters are given
                boolean allFiltersEmpty = true;
                for (final ScanFilter filter : scanFilters) {
                    // A filter counts as empty when it equals ScanFilter.n. With zero filters the
                    // loop never runs and the flag stays true. A single non-empty filter turns the
                    // flag false for good.
                    allFiltersEmpty &= filter.equals(ScanFilter.n);
                }
                // Callback type 1 never needs emulation. Any other value, such as 2, 4 or 6, needs
                // it when the filters are empty.
                final boolean callback_type_split = scanSettings.c != 1;

                // This default is kept whenever no emulation is needed.
                zc.j_2 publisherClock = s_2.a;
                final ScanSettings publisherSettings;
                // Example: callback type 2 with no filters takes this branch. Type 2 with one real
                // filter keeps its settings and keeps s_2.a.
                if (callback_type_split && allFiltersEmpty) {
                    k7.h_2.a(
                            "ScanSettings.callbackType != CALLBACK_TYPE_ALL_MATCHES but no (or only empty) filters are specified. Falling back to callbackType emulation."
                    );
                    // The transformer is chosen from the original settings, before the copy below
                    // drops the callback type.
                    publisherClock = selector.backpressureFor(scanSettings.c);
                    // same settings without the callback type, which is emulated instead
                    publisherSettings = new ScanSettings(
                            scanSettings.b,
                            scanSettings.d,
                            scanSettings.e,
                            scanSettings.f,
                            scanSettings.g,
                            scanSettings.h
                    );
                } else {
                    // A callback type of 1, or at least one real filter, passes the settings
                    // through unchanged.
                    publisherSettings = scanSettings;
                }
                // B9.d_2 is built from this empty array, while the caller's own filters become the
                // sixth argument of o7.l.
                final ScanFilter[] publisherFilters = new ScanFilter[0];
                return new i7.g_2(
                        27, new o7.l(
                        adapter,
                        scanDependencies,
                        options,
                        publisherSettings,
                        new B9.d_2(publisherFilters),
                        scanFilters
                ),
                        publisherClock
                );
            }
        }
    }
}
