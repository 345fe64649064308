// Stand-in for Jetpack Compose's MutableState under a renamed name (not served in this form); called members only.
package state;

public interface StateHolder {
    void setValue(Object value);
}
