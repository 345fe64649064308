// Stand-in for an animation library's vectorized float spec wrapper under this package (obfuscated internal, not
// served); called members only. Holds the wrapped spec; the vector queries give back the target value and the
// initial velocity unchanged.
package app.util;

public class ClickState {
    public final Object pager;

    public ClickState(Object pager) {
        this.pager = pager;
    }

    public CacheParamsContinuation getValueVectorFromNanos(long nanos, CacheParamsContinuation initialValue,
            CacheParamsContinuation targetValue, CacheParamsContinuation initialVelocity) {
        return targetValue;
    }

    public CacheParamsContinuation getVelocityVectorFromNanos(long nanos, CacheParamsContinuation initialValue,
            CacheParamsContinuation targetValue, CacheParamsContinuation initialVelocity) {
        return initialVelocity;
    }
}
