// Stand-in for an animation library's vectorized duration-based animation spec (obfuscated internal, not served); called members only.
package app.util;

public interface DurationSpec {
    long getDurationNanos(CacheParamsContinuation initialValue, CacheParamsContinuation targetValue,
            CacheParamsContinuation initialVelocity);

    CacheParamsContinuation getValueVectorFromNanos(long nanos, CacheParamsContinuation initialValue,
            CacheParamsContinuation targetValue, CacheParamsContinuation initialVelocity);

    CacheParamsContinuation getVelocityVectorFromNanos(long nanos, CacheParamsContinuation initialValue,
            CacheParamsContinuation targetValue, CacheParamsContinuation initialVelocity);
}
