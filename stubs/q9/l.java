// Stand-in for an obfuscated library renderer controller (library internal, not served); called members only.
package q9;

public class l {
    public long h0;
    public final Holder r = new Holder();

    /** Holds the renderer state object (q9.n_2). */
    public static class Holder {
        public Object c;
    }
}
