// Stand-in for an obfuscated library analytics event (library internal, not served); called members only.
package p9;

public class d_2 {
    public d_2(int kind) {
    }
}
