// Stand-in for ExoPlayer's track group entry under a renamed name; fields SortComparator reads.
package tracks;

public class GroupInfo {
    public final int sortIndex;

    public GroupInfo(int sortIndex) {
        this.sortIndex = sortIndex;
    }
}
