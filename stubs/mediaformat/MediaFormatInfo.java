// Stand-in for a media library's indexed format value (renamed, not served); fields SortComparator reads.
package mediaformat;

public class MediaFormatInfo {
    public final int value;
    public final int index;

    public MediaFormatInfo(int value, int index) {
        this.value = value;
        this.index = index;
    }
}
