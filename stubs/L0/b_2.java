// Stand-in for Jetpack Compose's Density under an obfuscated name (ui-unit, not on the class path here); only used as a type here.
package L0;

public interface b_2 {
}
