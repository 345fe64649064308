// Stand-in for Jetpack Compose's PaddingValues under an obfuscated name (foundation, not on the class path here); only used as a type here.
package D;

public interface i_2 {
}
