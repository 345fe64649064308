/*
 * Consumer bound to one UserAddActivity that forwards a received value to the static
 * UserAddActivity handler picked by kind, passing the activity along as the first argument. Most
 * kinds carry a Throwable from a failed step. Kind 4 instead carries an s7.b_2 value and kind 10 a
 * byte array, so the stream it subscribes to must emit the matching type.
 */
package dev.galrolor.gtr4_watchface;

import Cc.d_2;

import s7.b_2;

public final class UserAddErrorHandler implements d_2 {
    public final int kind;
    /**
     * The activity every handler acts on, fixed at construction so one handler instance always
     * targets the same screen.
     */
    public final UserAddActivity activity;

    public UserAddErrorHandler(UserAddActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0–10 each have their own branch. Any kind from 11 up falls to default and is cast
        // to Throwable, so only an error stream should be given such a kind.
        switch (kind) {
            case 0:
                UserAddActivity.onChunkError(activity, (Throwable) obj);
                return;
            case 1:
                UserAddActivity.onWriteError(activity, (Throwable) obj);
                return;
            case 2:
                UserAddActivity.onInstallError(activity, (Throwable) obj);
                return;
            case 3:
                UserAddActivity.onNotifyError(activity, (Throwable) obj);
                return;
            case 4:
                UserAddActivity.onDeviceScanned(activity, (b_2) obj);
                return;
            case 5:
                UserAddActivity.onDownloadError(activity, (Throwable) obj);
                return;
            case 6:
                UserAddActivity.onFirmwareError(activity, (Throwable) obj);
                return;
            case 7:
                UserAddActivity.invokeScanFailure(activity, (Throwable) obj);
                return;
            case 8:
                UserAddActivity.onSetupFailure(activity, (Throwable) obj);
                return;
            case 9:
                UserAddActivity.onConnectError(activity, (Throwable) obj);
                return;
            case 10:
                UserAddActivity.onChunkSent(activity, (byte[]) obj);
                return;
            default:
                UserAddActivity.onChunkFailed(activity, (Throwable) obj);
                return;
        }
    }
}
