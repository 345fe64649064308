// Stand-in for an ad SDK's ranked slot under this package (not served); called members only.
package app.entries;

public class RankedSlot {
    public final int rank;

    public RankedSlot(int rank) {
        this.rank = rank;
    }
}
