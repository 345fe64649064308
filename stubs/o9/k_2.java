// Stand-in for an obfuscated ExoPlayer-style player callback (library internal, not served); only the type is used.
package o9;

public interface k_2 {
}
