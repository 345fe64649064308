// Stand-in for an animation library's vector copy helper merged under this name (not in the first commit); called members only.
package app.util;

public final class ConsentInfoListener {
    private ConsentInfoListener() {
    }

    /** A copy of the vector; the stand-in vector holds no values. */
    public static CacheParamsContinuation copy(CacheParamsContinuation vector) {
        return vector.newInstance();
    }
}
