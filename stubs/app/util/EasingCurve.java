// Stand-in for an animation library's easing function (obfuscated internal, not served); called members only.
package app.util;

public interface EasingCurve {
    float transform(float fraction);
}
