// Stand-in for a mutable reference (obfuscated internal, not served); called members only.
package app.refs;

public class ValueRef {
    public Object value;

    public ValueRef(Object value) {
        this.value = value;
    }
}
