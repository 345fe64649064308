// Stand-in for a Jetpack Compose internal under an obfuscated name (not served in this form): a composition local key; called members only.
package N;

public class U0_2 {

    /** provides(value): the key paired with the value. */
    public Object a(Object value) {
        return new kotlin.Pair<>(this, value);
    }
}
