/*
 * Forwards a callback value to a static handler in UserAddActivity, WatchFaceActivity or
 * FirmwareLoadCallback, picking the handler by the kind it was built with. One class implements
 * several callback interfaces, so an instance can serve as a consumer (accept), an event-listener
 * call (invoke), a supplier (get) or an activity-result callback. Only accept and invoke switch on
 * kind. The caller must pair each kind with the interface whose branch uses it and with the value
 * type that branch casts to, or the cast fails at run time.
 */
package dev.galrolor.gtr4_watchface;

import Cc.d_2;

import W1.I_2;

import androidx.activity.result.ActivityResultCallback;

import app.ads.measurement.h0_2;

import zc.g_2;

import java.util.List;

public final class CallbackDispatcher implements d_2, ActivityResultCallback<Object>, Z1.l, Hb.b_2 {
    /**
     * Selects the branch. accept handles 0–17 plus a default, and invoke acts only on 19 and 20,
     * ignoring every other kind.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0–6 go to UserAddActivity, 8–9 to WatchFaceActivity and 10–17 to
        // FirmwareLoadCallback. Kind 7 and anything from 18 up fall into default and are cast to
        // Throwable.
        switch (kind) {
            case 0:
                UserAddActivity.onBlockReceived((byte[]) obj);
                return;
            case 1:
                UserAddActivity.onStatusError((Throwable) obj);
                return;
            case 2:
                UserAddActivity.onPayloadWritten((byte[]) obj);
                return;
            case 3:
                UserAddActivity.onSetupError((Throwable) obj);
                return;
            case 4:
                UserAddActivity.onFirmwareDownloaded((byte[]) obj);
                return;
            case 5:
                UserAddActivity.onStatusBytes((byte[]) obj);
                return;
            case 6:
                UserAddActivity.onChunkReady((byte[]) obj);
                return;
            case 8:
                WatchFaceActivity.ignoreFirmwareChunk((byte[]) obj);
                return;
            case 9:
                WatchFaceActivity.ignoreFirmwareResponse((byte[]) obj);
                return;
            case 10:
                FirmwareLoadCallback.acceptConnection((g_2) obj);
                return;
            case 11:
                FirmwareLoadCallback.skipChunk((byte[]) obj);
                return;
            case 12:
                FirmwareLoadCallback.ignoreError((Throwable) obj);
                return;
            case 13:
                FirmwareLoadCallback.skipBytes((byte[]) obj);
                return;
            case 14:
                FirmwareLoadCallback.skipPayload((byte[]) obj);
                return;
            case 15:
                FirmwareLoadCallback.consumeBytes((byte[]) obj);
                return;
            case 16:
                FirmwareLoadCallback.skipResponse((byte[]) obj);
                return;
            case 17:
                FirmwareLoadCallback.skipData((byte[]) obj);
                return;
            default:
                FirmwareLoadCallback.ignoreThrowable((Throwable) obj);
                return;
        }
    }

    /**
     * Returns the same fixed message whatever the kind.
     */
    @Override
    public Object get() {
        List platformData = h0_2.c;
        return "Access to platform data before init";
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            // Builds a player error around a "release timed out" cause and delivers it to the
            // listener passed in.
            case 19: {
                I_2 listener = (I_2) obj;
                int ignored = f2.z_2.i0;
                Bc.a_2 cause = new Bc.a_2("Player release timed out.", 5);
                listener.onPlayerError(new f2.n_2(2, cause, 1003));
                return;
            }
            case 20:
                ((I_2) obj).onRenderedFirstFrame();
                return;
            // The remaining events need no handling.
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            case 25:
                return;
            case 26:
                return;
            case 27:
                return;
            case 28:
                return;
            default:
                return;
        }
    }

    /**
     * Ignores kind: every instance casts the result to Boolean and hands it to WatchFaceActivity.
     */
    @Override
    public void onActivityResult(Object obj) {
        WatchFaceActivity.checkNonNullFlag((Boolean) obj);
    }
}
