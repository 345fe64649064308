// Stand-in for an obfuscated library renderer controller (library internal, not served); called members only.
package h2;

public class w_2 {
    public long j0;
    public final Holder s = new Holder();

    /** Holds the renderer state object (h2.y_2). */
    public static class Holder {
        public Object c;
    }
}
