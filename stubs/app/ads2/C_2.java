// Stand-in for an obfuscated ad SDK executor component (not served); only the type is used.
package app.ads2;

public interface C_2 {
}
