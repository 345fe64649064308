// Stand-in for an obfuscated library handler wrapper (library internal, not served); called members only, does nothing.
package k9;

public class q_2 {
    public void c(Runnable task) {
    }
}
