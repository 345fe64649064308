// Stand-in for a value holder (obfuscated internal, not served); called members only.
package app.model;

public class ValueSource {
    public Object value;

    public ValueSource(Object value) {
        this.value = value;
    }
}
