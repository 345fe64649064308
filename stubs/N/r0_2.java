// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the
// recomposer state; called members only.
package N;

public enum r0_2 {
    ShuttingDown
}
