// Stand-in for a minified listener-set event (ExoPlayer-like internal, not served); called members only.
package util;

public interface Invokable {
    void invoke(Object listener);
}
