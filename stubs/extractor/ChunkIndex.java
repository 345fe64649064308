// Stand-in for a media library's chunk index (not served); called members only.
package extractor;

public class ChunkIndex {
    public int length;
    public long[] durationsUs;
    public long[] timesUs;
    public long[] offsets;
    public int[] sizes;
}
