// Stand-in for the ad rendering SDK's phase cleanup lambda (not served); it only holds its inputs and does nothing.
package app.phase.control;

import kotlin.jvm.functions.Function0;

public class PhaseCleanup implements Function0<Object> {
    public final PlaybackController controller;
    public final NativeAdManager manager;
    public final Object extra;

    public PhaseCleanup(PlaybackController controller, NativeAdManager manager, Object extra) {
        this.controller = controller;
        this.manager = manager;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
