/*
 * Maps a scan callback type to a stream transformer. Types 2, 4 and 6 each return a new d_2 with
 * code 13, wrapped around adContext, sampleStrategy or bufferStrategy respectively. The two
 * strategies are created once per selector and are given the selector itself.
 */
package app.bluetooth.scan;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2;

import io.bidmachine.c0_2;
import io.bidmachine.q_2;

import zc.p_2;

/** Picks the stream transformer for a scan callback type; other types get {@code r7.s_2.a}. */
public final class ScanBackpressureSelector {
    /**
     * Created at field initialisation, so it exists before the constructor body runs and is shared
     * by every type-4 result.
     */
    public final c0_2 sampleStrategy = new c0_2(this, 18);
    public final q_2 bufferStrategy = new q_2(this, 17);
    public final p_2 clock;
    public final s_2 adContext;

    public ScanBackpressureSelector(final p_2 clock) {
        this.clock = clock;
        // Built from the same clock that is stored above. Only type 2 uses it.
        adContext = new s_2(clock);
    }

    /**
     * A new wrapper object is created on every call for 2, 4 and 6. The fallback is a single
     * shared value.
     */
    public zc.j_2 backpressureFor(final int mode) {
        return switch (mode) {
            case 2 -> new io.bidmachine.d_2(adContext, 13);
            case 4 -> {
                final c0_2 strategy = sampleStrategy;
                yield new io.bidmachine.d_2(strategy, 13);
            }
            case 6 -> {
                final q_2 strategy = bufferStrategy;
                yield new io.bidmachine.d_2(strategy, 13);
            }
            default -> r7.s_2.a;
        };
    }
}
