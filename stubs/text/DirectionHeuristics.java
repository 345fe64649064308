// Stand-in for AndroidX core's TextDirectionHeuristics holder (minified); called members only.
package text;

public final class DirectionHeuristics {
    public static final DirectionAlgorithm defaultHeuristic = new DirectionAlgorithm();

    private DirectionHeuristics() {
    }
}
