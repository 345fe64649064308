// Stand-in for an obfuscated ExoPlayer-style player listener (library internal, not served); called members only.
package o9;

public class m_2 {
    public p_2 b;
}
