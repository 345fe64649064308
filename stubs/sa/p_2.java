// Stand-in for an obfuscated ad SDK internal (not served); called members only, does nothing.
package sa;

public class p_2 {
    public void o() {
    }
}
