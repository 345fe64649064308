// Stand-in for an obfuscated library renderer state (library internal, not served); called members only: E0 is the
// audio renderer's event dispatcher, whose a is its handler (none here).
package q9;

public class n_2 {
    public boolean P0;
    public final EventDispatcher E0 = new EventDispatcher();

    public static class EventDispatcher {
        public android.os.Handler a;
    }
}
