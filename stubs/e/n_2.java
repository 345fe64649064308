// Stand-in for an obfuscated library helper run by a posted task (library internal, not served); called members only, does nothing.
package e;

public class n_2 {
    public static void a(n_2 target) {
    }
}
