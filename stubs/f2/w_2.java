// Stand-in for an obfuscated ExoPlayer-style player listener (library internal, not served); called members only.
package f2;

public class w_2 {
    public z_2 b;
}
