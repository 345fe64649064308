// Stand-in for an obfuscated ad SDK Android component (not served); only the type is used.
package p5;

public interface z0_2 {
}
