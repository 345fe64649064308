// Stand-in for an animation library's animation vector (obfuscated internal, not served); called members only.
package app.util;

public class CacheParamsContinuation {
    /** A new vector of the same kind; the stand-in holds no values. */
    public CacheParamsContinuation newInstance() {
        return new CacheParamsContinuation();
    }
}
