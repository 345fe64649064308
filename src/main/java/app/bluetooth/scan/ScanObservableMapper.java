package app.bluetooth.scan;

import Lc.D0_2;
import Lc.W_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2;

/**
 * Function applied within the scan stream; kind 0 maps a {@link BleScanResult} to a value held
 * by the context, any other kind rebuilds the given stream.
 */
public final class ScanObservableMapper implements Cc.e_2 {
    public final int kind;
    public final s_2 adContext;

    public ScanObservableMapper(final s_2 context, final int kind) {
        this.kind = kind;
        adContext = context;
    }

    @Override
    public Object apply(final Object value) {
        switch (kind) {
            case 0 -> {
                // The cast throws for anything but a BleScanResult; the result's content is not
                // read.
                final BleScanResult result = (BleScanResult) value;
                return (D0_2) adContext.d;
            }
            default -> {
                // Other kinds expect a zc.g_2; the stream is combined with a copy of itself mapped
                // through self.e.
                final zc.g_2 source = (zc.g_2) value;
                final s_2 self = adContext;
                final zc.g_2 marked = source.m((ScanObservableMapper) self.e);
                final int bufferSize = zc.c_2.a;
                Ec.e_2.a(bufferSize, "bufferSize");
                return new W_2(
                        source,
                        marked,
                        bufferSize,
                        2
                ).f((Ec.a_2) self.f, Integer.MAX_VALUE).i((Ec.a_2) self.c);
            }
        }
    }
}
