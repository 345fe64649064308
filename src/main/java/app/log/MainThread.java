/*
 * Runs a runnable on the main handler's thread, inline if the caller is already there and posted
 * to the handler otherwise.
 */
package app.log;

import ad.render.PlayerHelpers;

import android.os.Handler;
import android.os.Looper;

import threading.MainDispatcher;

public abstract class MainThread {
    public static final MainDispatcher dispatchHelper = new MainDispatcher();

    public static void runOnMainThread(Runnable runnable) {
        dispatchHelper.getClass();
        PlayerHelpers.dispatchFlag(runnable, false);

        // myLooper is null on threads without a looper, which never equals the handler's looper,
        // so calls from those threads are posted.
        Looper looper = Looper.myLooper();
        Handler handler = MainDispatcher.mainHandler;
        if (looper == handler.getLooper()) {
            runnable.run();
            return;
        }

        handler.post(runnable);
    }
}
