// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (material Icon): draws nothing here; called members only.
package K;

import N.m_2;
import Z.j_2;

public final class u_2 {
    private u_2() {
    }

    public static void a(Object painter, String contentDescription, j_2 modifier, Object tint, m_2 composer, int changed) {
    }
}
