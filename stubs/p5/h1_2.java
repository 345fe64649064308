// Stand-in for an obfuscated ad SDK application component (not served); only the type is used.
package p5;

public interface h1_2 {
}
