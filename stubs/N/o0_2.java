// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the recompose scope; called members only.
package N;

public class o0_2 {
    public Object d;
}
