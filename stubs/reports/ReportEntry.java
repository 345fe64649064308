// Stand-in for a library's scored report entry (renamed, not served); fields SortComparator reads.
package reports;

public class ReportEntry {
    public final int primaryScore;
    public final int secondaryScore;
    public final String firstKey;
    public final String secondKey;

    public ReportEntry(int primaryScore, int secondaryScore, String firstKey, String secondKey) {
        this.primaryScore = primaryScore;
        this.secondaryScore = secondaryScore;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }
}
