// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): collectAsState for a StateFlow; called members only, giving a state with the flow's current value.
package Ae;

import N.Z_2;
import N.m_2;

import kotlinx.coroutines.flow.StateFlow;

public final class c_2 {
    private c_2() {
    }

    public static Z_2 f(StateFlow<?> flow, m_2 composer, int changed) {
        Z_2 state = new Z_2();
        state.value = flow.getValue();
        return state;
    }
}
