// Stand-in for a Jetpack Compose internal under an obfuscated name (not served in this form): a composition local key; no members are called.
package N;

public class U0_2 {
}
