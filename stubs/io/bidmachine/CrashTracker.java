// Stand-in for the BidMachine SDK's crash tracker (not served); called members only. Nothing is reported.
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.InitResponse;

public final class CrashTracker {
    private CrashTracker() {
    }

    public static void reportAndInit(Context context, InitResponse.CrashSignalConfig config) {
    }
}
