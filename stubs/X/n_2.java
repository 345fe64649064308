// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the
// global apply-observer list and its lock; called members only.
package X;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public static final Object c = new Object();
    public static List<Object> i = new ArrayList<>();

    private n_2() {
    }
}
