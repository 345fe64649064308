package dev.galrolor.gtr4_watchface;

import functions.Consumer;

/**
 * Routes firmware-load errors to a logging method of the owner chosen by kind.
 */
public final class WatchFaceErrorCallback implements Consumer {

    public final WatchFaceActivity.FirmwareLoadCallback owner;
    public final int kind;

    public WatchFaceErrorCallback(WatchFaceActivity.FirmwareLoadCallback callback, int kind) {
        this.kind = kind;
        this.owner = callback;
    }

    @Override
    public final void accept(Object obj) {
        // 0 goes to logThrowable, 1 to logRetryFailure, 2 to logErrorDetail, 3 to logFailureAgain
        // and 4 to logNotifyFailure. Any other kind reaches logFailure. obj must be a Throwable.
        if (kind == 0) {
            WatchFaceActivity.FirmwareLoadCallback.logThrowable(owner, (Throwable) obj);
        } else if (kind != 1) {
            if (kind == 2) {
                WatchFaceActivity.FirmwareLoadCallback.logErrorDetail(owner, (Throwable) obj);
            } else if (kind == 3) {
                WatchFaceActivity.FirmwareLoadCallback.logFailureAgain(owner, (Throwable) obj);
            } else if (kind == 4) {
                WatchFaceActivity.FirmwareLoadCallback.logNotifyFailure(owner, (Throwable) obj);
            } else {
                WatchFaceActivity.FirmwareLoadCallback.logFailure(owner, (Throwable) obj);
            }
        } else {
            WatchFaceActivity.FirmwareLoadCallback.logRetryFailure(owner, (Throwable) obj);
        }
    }
}
