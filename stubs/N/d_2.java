// Stand-in for Jetpack Compose's Applier under an obfuscated name (runtime, not on the class path here); called members only.
package N;

public interface d_2 {
    /** up(). */
    void t();
}
