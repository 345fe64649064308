// Stand-in for Compose's snapshot mutable state (obfuscated internal, not served); called members only.
package app.state;

public class SnapshotMutableState<T> {
    private T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
