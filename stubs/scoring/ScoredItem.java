// Stand-in for a library's ranked, scored item (renamed, not served; not app.ranking.ScoredItem); fields SortComparator reads.
package scoring;

public class ScoredItem {
    public final int rank;
    public final double score;

    public ScoredItem(int rank, double score) {
        this.rank = rank;
        this.score = score;
    }
}
