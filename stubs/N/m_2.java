// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the composer type; only used as a type here.
package N;

public interface m_2 {
}
