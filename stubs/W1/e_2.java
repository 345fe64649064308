// Stand-in for ExoPlayer's C constants under an obfuscated name (minified internal); called members only: a is a
// UUID constant whose value is not known here (the nil UUID).
package W1;

import java.util.UUID;

public final class e_2 {
    public static final UUID a = new UUID(0L, 0L);

    private e_2() {
    }
}
