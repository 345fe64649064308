// Stand-in for a library's mutable state holder (a MutableStateFlow-like cell; obfuscated internal, not served); called members only.
package ads.lambda;

public final class StateCell {
    private Object value;

    public StateCell(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized void setValue(Object value) {
        this.value = value;
    }

    /** Sets newState when the current value equals expectedState, or always when expectedState is null. */
    public synchronized boolean updateState(Object expectedState, Object newState) {
        if (expectedState != null && !expectedState.equals(value)) {
            return false;
        }
        value = newState;
        return true;
    }
}
