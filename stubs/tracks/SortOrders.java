// Stand-in for ExoPlayer's track-selection orderings under a renamed name; hands on to Guava's Ordering (served).
package tracks;

import com.google.common.collect.Ordering;

public final class SortOrders {
    private SortOrders() {
    }

    public static final Ordering<Integer> metricOrdering = Ordering.natural();
}
