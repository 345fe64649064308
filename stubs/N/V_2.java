// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the empty slot marker type; only used as a type here.
package N;

public class V_2 {
}
