// Stand-in for an obfuscated in-app browser web chrome client (ad SDK internal, not served); called members only, does nothing.
package ie;

public class i_2 {
    /** Pending geolocation permission callback, if any. */
    public Callback z;

    public void o() {
    }

    /** A pending permission callback. */
    public static class Callback {
        public void f() {
        }
    }
}
