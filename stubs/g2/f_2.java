// Stand-in for an obfuscated library analytics collector (library internal, not served); called members only, does nothing.
package g2;

public class f_2 {
    public final Events g = new Events();

    public Object g() {
        return null;
    }

    public void l(Object eventTime, int eventId, c_2 event) {
    }

    /** The collector's listener set. */
    public static class Events {
        public void e() {
        }
    }
}
