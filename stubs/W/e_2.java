// Stand-in for a Compose UI internal under an obfuscated name (not served in this form): holder of a composition local.
package W;

import N.U0_2;

public final class e_2 {
    public static final U0_2 a = new U0_2();

    private e_2() {
    }
}
