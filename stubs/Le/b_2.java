// Stand-in for a Moloco SDK custom countdown timer composable under an obfuscated name (ad network, not served); draws nothing.
package Le;

import N.m_2;
import Z.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static void c(long primaryColor, long secondaryColor, j_2 modifier, float strokeWidth, float size, Function0<Unit> onClick,
                         String customValue, Object textStyle, int secondsLeft, int totalSeconds, m_2 composer, int changed) {
    }
}
