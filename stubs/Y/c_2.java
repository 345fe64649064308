// Stand-in for a Compose UI internal under an obfuscated name (not served in this form): holder of a composition local.
package Y;

import N.U0_2;

public final class c_2 {
    public static final U0_2 a = new U0_2();

    private c_2() {
    }
}
