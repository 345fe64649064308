// Stand-in for a media library's segment under this package (not served); called members only.
package app.segments;

public class Segment {
    public final int index;
    public final double weight;

    public Segment(int index, double weight) {
        this.index = index;
        this.weight = weight;
    }
}
