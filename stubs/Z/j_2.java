// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the UI Modifier; called members only.
package Z;

public interface j_2 {
    j_2 r(j_2 other);
}
