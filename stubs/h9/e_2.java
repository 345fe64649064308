// Stand-in for ExoPlayer 2's C constants under an obfuscated name (minified internal); called members only: a is a UUID constant (W1.e_2.a here).
package h9;

import java.util.UUID;

public final class e_2 {
    public static final UUID a = W1.e_2.a;

    private e_2() {
    }
}
