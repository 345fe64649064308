// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the semantics modifier factory; called members only, returning the modifier unchanged.
package qd;

import Z.j_2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static j_2 k(j_2 modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return modifier;
    }
}
