// Stand-in for an obfuscated ad SDK open-measurement component (not served); only the type is used.
package app.ads2;

public interface C0_2 {
}
