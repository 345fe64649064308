// Stand-in for an obfuscated ad SDK tracker component (not served); only the type is used.
package p5;

public interface r2_2 {
}
