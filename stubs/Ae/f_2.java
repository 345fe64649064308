// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the clickable modifier factory; called members only, returning the modifier unchanged.
package Ae;

import Z.j_2;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    public static j_2 i(j_2 modifier, Object interactionSource, Function0<?> onClick, int flags) {
        return modifier;
    }
}
