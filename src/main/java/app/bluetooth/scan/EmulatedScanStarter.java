/*
 * Assembles a scan stream without asking the platform for the requested scan mode or callback
 * type. The scan mode selects on and off times that go to h0_2 together with the selector. The
 * callback type selects a transformer from ScanBackpressureSelector. The caller's filters go to
 * B9.d_2, which goes into the o7.j_2 operation together with the adapter and dependencies. The
 * timing object and the transformer are combined under code 28, and that result is joined to the
 * operation under code 27.
 */
package app.bluetooth.scan;

import A9.h0_2;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanSettings;

import java.util.concurrent.TimeUnit;

import r7.s_2;
import r7.u_2;

/**
 * Builds a scan that emulates the requested scan mode with an on/off cycle within a 5 second
 * period and the requested callback type with a stream transformer.
 */
public final class EmulatedScanStarter implements ScanStarter {
    public final u_2 adapter;
    public final ScanDependencies scanDependencies;
    public final ScanBackpressureSelector selector;

    public EmulatedScanStarter(
            final u_2 adapter,
            final ScanDependencies scanDependencies,
            final ScanBackpressureSelector selector
    ) {
        this.adapter = adapter;
        this.scanDependencies = scanDependencies;
        this.selector = selector;
    }

    @Override
    public i7.g_2 scan(final ScanSettings scanSettings, final ScanFilter... scanFilters) {
        // Field b of the settings holds the scan mode that picks the branch below.
        final int caller_scan_type = scanSettings.b;
        // scan mode -1 falls back to 0; mode 0 scans 500 ms and mode 1 scans 2500 ms per cycle
        final Object foregroundScanClock = switch (caller_scan_type) {
            case 0 -> {
                // The off time fills the rest of the 5000 ms period: 5000 - 500 = 4500 ms off.
                // Math.max stops the off time from going below 0.
                final long offMillis = Math.max(TimeUnit.SECONDS.toMillis(5L) - 500, 0L);
                yield new h0_2(selector, 500, offMillis);
            }
            case 1 -> {
                // 5000 - 2500 = 2500 ms off, so this mode is on for half of each period.
                final long offMillis = Math.max(TimeUnit.SECONDS.toMillis(5L) - 2500, 0L);
                yield new h0_2(selector, 2500, offMillis);
            }
            case -1 -> {
                // The message is logged first, and then the result is the same 500/4500 ms cycle
                // as mode 0.
                k7.h_2.g(
                        "Cannot emulate opportunistic scan mode since it is OS dependent - fallthrough to low power"
                );
                final long offMillis = Math.max(TimeUnit.SECONDS.toMillis(5L) - 500, 0L);
                yield new h0_2(selector, 500, offMillis);
            }
            // Any other scan mode, for example 2, gets r7.s_2.a instead of an on/off cycle.
            default -> s_2.a;
        };
        // The callback type is field c. The selector returns r7.s_2.a for every value except 2, 4
        // and 6.
        final zc.j_2 budgetAdapter = selector.backpressureFor(scanSettings.c);
        final B9.d_2 filterMatcher = new B9.d_2(scanFilters);
        final o7.j_2 scanOperation = new o7.j_2(adapter, scanDependencies, filterMatcher);
        // The inner code-28 object must exist before it is wrapped with the operation under code
        // 27.
        final i7.g_2 emulation = new i7.g_2(28, foregroundScanClock, budgetAdapter);
        return new i7.g_2(27, scanOperation, emulation);
    }
}
