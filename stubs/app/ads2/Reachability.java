// Stand-in for the ad SDK's reachability checker (internal, not served); called members only.
package app.ads2;

import android.content.Context;

public class Reachability {
    public final Context context;

    public Reachability(Context context) {
        this.context = context;
    }

    public ConnectionType connectionType() {
        return new ConnectionType(0);
    }

    /** A connection type with its numeric id. */
    public static class ConnectionType {
        public final int id;

        public ConnectionType(int id) {
            this.id = id;
        }
    }
}
