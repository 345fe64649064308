// Stand-in for an obfuscated ad SDK banner internal (not served); called members only, does nothing.
package sa;

public class d_2 {
    public void d(boolean flag) {
    }
}
