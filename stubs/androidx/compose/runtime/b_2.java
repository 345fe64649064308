// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): mutableIntStateOf and mutableStateOf; called members only.
package androidx.compose.runtime;

import N.Z_2;
import ads.lambda.MutableState;

public final class b_2 {
    private b_2() {
    }

    public static Z_2 d(int value) {
        Z_2 state = new Z_2();
        state.value = value;
        return state;
    }

    public static MutableState d(Object value) {
        Cell cell = new Cell();
        cell.value = value;
        return cell;
    }

    static final class Cell implements MutableState {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
