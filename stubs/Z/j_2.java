// Stand-in for an obfuscated name of Jetpack Compose's Modifier (ui, not on the class path here); only the type.
package Z;

public interface j_2 {
}
