package app.adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.VibrationEffect;

import app.views.CacheParamsContinuation;

import yads.xc2;

public abstract class ReceiverUtils {

    /** Build a one-shot VibrationEffect with explicit amplitude. */
    public static VibrationEffect createOneShotEffect(int amplitude, long milliseconds) {
        // createOneShot takes the duration first and the amplitude second. It throws if
        // milliseconds is not positive, or if amplitude is outside 1..255 and not
        // DEFAULT_AMPLITUDE.
        return VibrationEffect.createOneShot(milliseconds, amplitude);
    }

    /** Register a receiver with the Play Billing broadcast permission (no scheduler). */
    public static void registerReceiverWithPermission(Context context, BroadcastReceiver receiver,
            IntentFilter intentFilter, int flags) {
        String receiverPermission = "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST";
        // Only senders holding this permission can deliver here, and a null scheduler runs
        // onReceive on the main thread.
        context.registerReceiver(receiver, intentFilter, receiverPermission, null, flags);
    }

    /** Register a receiver as an exported receiver. */
    public static void registerExportedReceiver(Context context, xc2 receiver, IntentFilter intentFilter) {
        // 2 is Context.RECEIVER_EXPORTED.
        context.registerReceiver(receiver, intentFilter, 2);
    }

    /** Opt a view into Autofill importance (Android 8+). */
    public static void enableAutofillImportance(CacheParamsContinuation view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    /** Register a receiver with explicit flags (no permission, no scheduler). */
    public static void registerReceiver(Context context, BroadcastReceiver receiver,
            IntentFilter intentFilter, int flags) {
        context.registerReceiver(receiver, intentFilter, flags);
    }
}
