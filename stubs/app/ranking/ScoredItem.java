// Stand-in for an ad SDK's scored item under this package (not served); called members only.
package app.ranking;

public class ScoredItem {
    public final double score;

    public ScoredItem(double score) {
        this.score = score;
    }
}
