// Stand-in for an animation library's vectorized float spec wrapper under this package (obfuscated internal, not
// served); called members only. Holds the wrapped spec; the vector queries give back the target value and the
// initial velocity unchanged.
package app.util;

public class ClickState {
    public final Object pager;

    public ClickState(Object pager) {
        this.pager = pager;
    }

    public ClickState() {
        this(null);
    }

    /** The view an input connection is opened on. */
    public Object view;

    /** The per-dimension animations the spec runs. */
    public Object animations;

    public ValueVector getValueFromNanos(long nanos, ValueVector initialValue, ValueVector targetValue,
            ValueVector initialVelocity) {
        return targetValue;
    }

    public long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return 0L;
    }

    public ValueVector getVelocityFromNanos(long nanos, ValueVector initialValue, ValueVector targetValue,
            ValueVector initialVelocity) {
        return initialVelocity;
    }

    public ValueVector getEndVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return initialVelocity;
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
