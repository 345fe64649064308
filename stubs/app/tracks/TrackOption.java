// Stand-in for a media library's track option under this package (not served); called members only: compared
// by value.
package app.tracks;

public class TrackOption {
    public final int value;

    public TrackOption(int value) {
        this.value = value;
    }

    public int compareWith(TrackOption other) {
        return Integer.compare(value, other.value);
    }
}
