// Stand-in for an animation library's per-dimension float animations (renamed internal, not served); called members only.
package app.util;

public class VectorAnimations {
    public final float dampingRatio;
    public final ValueVector costs;

    public VectorAnimations(float dampingRatio, ValueVector costs) {
        this.dampingRatio = dampingRatio;
        this.costs = costs;
    }
}
