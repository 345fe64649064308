// Stand-in for a minified consumer interface (ExoPlayer-like internal, not served); called members only.
package extractor;

public interface ConsentInfoListener {
    void accept(Object value);
}
