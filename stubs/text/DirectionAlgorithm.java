// Stand-in for a text-direction algorithm of AndroidX core's TextDirectionHeuristics (minified); no members are called.
package text;

public class DirectionAlgorithm {
}
