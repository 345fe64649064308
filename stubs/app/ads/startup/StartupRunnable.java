// Stand-in for the ad SDK's startup task (obfuscated library internal, not served); does nothing.
package app.ads.startup;

import android.content.Context;

public final class StartupRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public StartupRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
