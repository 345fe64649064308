// Stand-in for an obfuscated name of Jetpack Compose's Composer interface (runtime, not on the class path here); only the type.
package N;

public interface m_2 {
}
