// Stand-in for ExoPlayer's ListenerSet.Event under an obfuscated name (ExoPlayer is not on the class
// path); called members only.
package Z1;

public interface l {
    void invoke(Object listener);
}
