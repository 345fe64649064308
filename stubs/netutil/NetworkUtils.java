// Stand-in for the ad SDK's network helpers (internal, not served); called members only.
package netutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static NetworkInfo activeNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static ConnectionState connectionState(Context context) {
        return new ConnectionState("unknown");
    }

    /** A connection state with its label. */
    public static class ConnectionState {
        public final String label;

        public ConnectionState(String label) {
            this.label = label;
        }
    }
}
