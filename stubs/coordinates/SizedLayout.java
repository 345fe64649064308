// Stand-in for an obfuscated Jetpack Compose measured-size view (not on the class path here); called members only: the packed size, width in the high 32 bits.
package coordinates;

public interface SizedLayout {
    long getSize();
}
