/*
 * Runnable contract whose default error handling forwards the throwable to CrashLogger.
 */
package app.icons;

import core.SafeRunnable;
import ad.render.CrashLogger;

public interface ErrorLoggingListener
extends SafeRunnable {
    @Override
    default public void onError(Throwable throwable) {
        CrashLogger.report(throwable);
    }
}
