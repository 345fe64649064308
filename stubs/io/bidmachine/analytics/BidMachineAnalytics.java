// Stand-in for the BidMachine analytics entry point (not served); called members only. Collects and sends nothing.
package io.bidmachine.analytics;

import android.content.Context;

public final class BidMachineAnalytics {
    private BidMachineAnalytics() {
    }

    public static void initialize(Context context) {
    }

    public static void configure(Context context, AnalyticsConfig config) {
    }
}
