// Stand-in for the BidMachine SDK's boot time source (not served); called members only.
package io.bidmachine;

import android.content.Context;

import java.util.List;

public interface BootTimeTracker {
    long getLastBootTime(Context context);

    List<Long> getBootHistory(Context context);
}
