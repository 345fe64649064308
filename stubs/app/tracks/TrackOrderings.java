// Stand-in for a media library's track value ordering under this package (not served); hands on to Guava's
// natural ordering.
package app.tracks;

import com.google.common.collect.Ordering;

public final class TrackOrderings {
    public static final Ordering<Integer> VALUE_ORDERING = Ordering.natural();

    private TrackOrderings() {
    }
}
