// Stand-in for Jetpack Compose's State/MutableState under a renamed name (not served in this form); called members only.
package ads.lambda;

public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
