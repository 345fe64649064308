// Stand-in for an obfuscated library countdown executor (library internal, not served); called members only.
package o2;

public class c_2 {
    public final Object b = new Object();
    public long m;
    public boolean n;
    public Throwable o;

    public void a() {
    }
}
