// Stand-in for Jetpack Compose's Modifier under a renamed name (Compose is not served here); called members only: then.
package modifier;

public interface Modifier2 {
    default Modifier2 then(Modifier2 other) {
        return other;
    }
}
