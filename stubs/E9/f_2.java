// Stand-in for an obfuscated ExoPlayer-style network type listener (library internal, not served); called members only.
package E9;

public class f_2 {
    public g_2 a;
}
