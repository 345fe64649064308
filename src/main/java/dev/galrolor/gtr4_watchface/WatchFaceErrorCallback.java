/*
 * Passes a Throwable to one of FirmwareLoadCallback's static logging handlers, chosen by the kind
 * given at construction, so one Consumer class serves several error paths.
 */
package dev.galrolor.gtr4_watchface;

import functions.Consumer;

public final class WatchFaceErrorCallback implements Consumer {

    public final FirmwareLoadCallback owner;
    public final int kind;

    public WatchFaceErrorCallback(FirmwareLoadCallback callback, int kind) {
        this.kind = kind;
        this.owner = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 goes to logThrowable, 1 to logRetryFailure, 2 to 4 to their own handlers, and any
        // other value to logFailure. The argument must be a Throwable or the cast fails.
        if (kind == 0) {
            FirmwareLoadCallback.logThrowable(owner, (Throwable) obj);
        } else if (kind != 1) {
            if (kind == 2) {
                FirmwareLoadCallback.logErrorDetail(owner, (Throwable) obj);
            } else if (kind == 3) {
                FirmwareLoadCallback.logFailureAgain(owner, (Throwable) obj);
            } else if (kind == 4) {
                FirmwareLoadCallback.logNotifyFailure(owner, (Throwable) obj);
            } else {
                FirmwareLoadCallback.logFailure(owner, (Throwable) obj);
            }
        } else {
            FirmwareLoadCallback.logRetryFailure(owner, (Throwable) obj);
        }
    }
}
