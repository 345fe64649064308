// Stand-in for an obfuscated library analytics collector (library internal, not served); called members only, does nothing.
package p9;

public class f_2 {
    public final Events g = new Events();

    public Object u() {
        return null;
    }

    public void z(Object eventTime, int eventId, d_2 event) {
    }

    /** The collector's listener set. */
    public static class Events {
        public void e() {
        }
    }
}
