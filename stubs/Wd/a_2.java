// Stand-in for a Moloco SDK countdown timer composable under an obfuscated name (ad network, not served); draws nothing.
package Wd;

import N.m_2;
import Z.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void b(long primaryColor, long secondaryColor, j_2 modifier, float strokeWidth, float size, Function0<Unit> onClick,
                         Object textStyle, int secondsLeft, int totalSeconds, m_2 composer, int changed) {
    }
}
