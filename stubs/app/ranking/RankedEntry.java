// Stand-in for an ad SDK's ranked entry under this package (not served); called members only: its stats' score.
package app.ranking;

public class RankedEntry {
    public final Stats stats;

    public RankedEntry(Stats stats) {
        this.stats = stats;
    }

    public static class Stats {
        public final double score;

        public Stats(double score) {
            this.score = score;
        }
    }
}
