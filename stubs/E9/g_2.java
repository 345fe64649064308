// Stand-in for an obfuscated ExoPlayer-style bandwidth meter (library internal; ExoPlayer is not on the class path); called members only.
package E9;

import android.content.Context;
import java.util.ArrayList;

public class g_2 {
    public Context a;
    public boolean e;
    public final Samples f = new Samples();
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l_2;
    public int n;
    public String o;

    /** Initial bitrate estimate for a network type; no estimates are known here. */
    public long a(int networkType) {
        return 0L;
    }

    /** Reports a bandwidth sample; nobody listens here. */
    public void b(int elapsedMs, long bytes, long bitrateEstimate) {
    }

    /** The sliding sample window. */
    public static class Samples {
        public final ArrayList<Object> a = new ArrayList<>();
        public int c = -1;
        public int d;
        public int e;
    }
}
