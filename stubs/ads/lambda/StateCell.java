// Stand-in for a library's state cell under a renamed name (Compose's State/MutableState, and a
// MutableStateFlow-like cell; obfuscated internals, not served); called members only.
package ads.lambda;

public interface StateCell extends StateHolder {
    @Override
    Object getValue();

    /** Writable, unlike a read-only StateHolder. */
    @Override
    void setValue(Object value);

    /** Sets newState when the current value equals expectedState, or always when expectedState is null. */
    default boolean updateState(Object expectedState, Object newState) {
        synchronized (this) {
            if (expectedState != null && !expectedState.equals(getValue())) {
                return false;
            }
            setValue(newState);
            return true;
        }
    }

    /** A cell holding one value. */
    final class Value implements StateCell {
        private Object value;

        public Value(Object initial) {
            this.value = initial;
        }

        @Override
        public synchronized Object getValue() {
            return value;
        }

        @Override
        public synchronized void setValue(Object value) {
            this.value = value;
        }
    }
}
