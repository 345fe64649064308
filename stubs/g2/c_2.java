// Stand-in for an obfuscated library analytics event (library internal, not served); called members only.
package g2;

public class c_2 {
    public c_2(int kind) {
    }
}
