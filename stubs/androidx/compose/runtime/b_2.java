// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): mutableIntStateOf; called members only.
package androidx.compose.runtime;

import N.Z_2;

public final class b_2 {
    private b_2() {
    }

    public static Z_2 d(int value) {
        Z_2 state = new Z_2();
        state.value = value;
        return state;
    }
}
