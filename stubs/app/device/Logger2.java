// Stand-in for the Appodeal consent SDK's internal logger (not served); called members only.
package app.device;

public final class Logger2 {
    private Logger2() {
    }

    /** RxAndroidBle's Preconditions.checkNotNull as the client graph calls it under this merged name. */
    public static void checkNotNull(Object value) {
        dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static void log(int level, String message, Throwable error) {
    }

    public static V.g_2 rememberDefaultColors(long background, long surface, long accent, Z.a_2 alignment, Object shape,
            long contentColor, Object muteIcon, Object unmuteIcon, N.r_2 composer, int changed) {
        return null;
    }

    public static void render(Object factory, Z.j_2 modifier, long background, V.g_2 colors, Object p4, Object p5,
            Object p6, Object slots, Object p8, Object p9, V.g_2 content, Object callbacks, N.m_2 composer,
            int changed, int defaults) {
    }
}
