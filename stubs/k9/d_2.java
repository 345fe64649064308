// Stand-in for ExoPlayer's Consumer under an obfuscated name (minified internal); called members only.
package k9;

public interface d_2 {
    void accept(Object value);
}
