// Stand-in for the BidMachine SDK's ANR tracker (not served); called members only. Nothing is reported.
package io.bidmachine;

public final class AnrTracker {
    private AnrTracker() {
    }

    public static void initAndReport(android.content.Context context, io.bidmachine.protobuf.InitResponse.CrashSignalConfig config) {
    }

    public static void trackAnr(String description, long sinceTimestamp, long timestamp) {
    }
}
