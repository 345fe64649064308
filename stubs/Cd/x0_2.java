// Stand-in for a kotlinx-coroutines state flow under an obfuscated name (not served in this form); its value.
package Cd;

public class x0_2 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
