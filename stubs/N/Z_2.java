// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): a mutable state; called members only.
package N;

public class Z_2 {
    public Object value;
}
