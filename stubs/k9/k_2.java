// Stand-in for an obfuscated ExoPlayer-style network type observer (library internal; ExoPlayer is not on the class path); called members only.
package k9;

import java.lang.ref.WeakReference;

public class k_2 {
    /** The listener told about network type changes (E9.f_2). */
    public WeakReference<Object> a = new WeakReference<>(null);
    public final Source c = new Source();

    /** Reads the current network type; 0 is unknown. */
    public static class Source {
        public int b() {
            return 0;
        }
    }
}
