// Stand-in for the BidMachine SDK's main-thread/background task helper (obfuscated internal, not served); called members only.
package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.bidmachine.Executable;

public final class ActivityHolder {
    private ActivityHolder() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void execute(Context context, Executable executable) {
        post(() -> executable.execute(context));
    }
}
