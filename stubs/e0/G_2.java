// Stand-in for Jetpack Compose's Shape under an obfuscated name (ui-graphics, not on the class path here); only used as a type here.
package e0;

public interface G_2 {
}
