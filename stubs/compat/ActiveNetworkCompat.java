// Stand-in for WorkManager's active-network compat helper (merged under this name); called members only.
package compat;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ActiveNetworkCompat {
    private ActiveNetworkCompat() {}

    public static Network getActiveNetwork(ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }
}
