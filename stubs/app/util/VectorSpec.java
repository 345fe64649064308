// Stand-in for an animation library's VectorizedAnimationSpec under a renamed name (not served); called members only.
package app.util;

public interface VectorSpec {
    ValueVector getValueFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getVelocityFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getEndVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    boolean isInfinite();
}
