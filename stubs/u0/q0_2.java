// Stand-in for Jetpack Compose's ViewConfiguration under an obfuscated name (ui, not on the class path here); only used as a type here.
package u0;

public interface q0_2 {
}
