// Stand-in for a media library's track score under this package (not served); called members only: compared
// by value.
package app.tracks;

public class TrackScore implements Comparable<TrackScore> {
    public final int value;

    public TrackScore(int value) {
        this.value = value;
    }

    public int compareWith(TrackScore other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public int compareTo(TrackScore other) {
        return compareWith(other);
    }
}
