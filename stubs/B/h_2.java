// Stand-in for Jetpack Compose's BorderStroke under an obfuscated name (foundation, not on the class path here); only used as a type here.
package B;

public class h_2 {
}
