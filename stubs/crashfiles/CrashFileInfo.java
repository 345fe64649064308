// Stand-in for a crash-reporting library's crash file entry (renamed, not served); fields SortComparator reads.
package crashfiles;

public class CrashFileInfo {
    public final int rank;
    public final String key;

    public CrashFileInfo(int rank, String key) {
        this.rank = rank;
        this.key = key;
    }
}
