// Stand-in for an animation library's float animation spec under this package (obfuscated internal, not served); called members only.
package app.util;

public interface JsonBuffer {
    float getValueAt(long nanos, float start, float end, float velocity);

    float getValueFromNanos(long nanos, float start, float end, float velocity);

    long getDurationNanos(float value, float velocity, float minValue);
}
