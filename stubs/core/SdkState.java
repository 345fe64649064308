// Stand-in for the ad SDK's initialization state (not served); called members only. No config until set.
package core;

import android.content.Context;

public final class SdkState {
    public static volatile Config config;

    private SdkState() {
    }

    public static class Config {
        public final Context context;

        public Config(Context context) {
            this.context = context;
        }
    }
}
