// Stand-in for Jetpack Compose's SemanticsConfiguration under an obfuscated name (ui, not on the class path here); only used as a type here.
package t0;

public class x_2 {
}
