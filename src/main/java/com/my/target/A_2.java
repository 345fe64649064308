package com.my.target;

import android.app.Activity;
import android.content.Context;

import com.google.android.material.snackbar.Snackbar;

import dev.galrolor.gtr4_watchface.AppPreferences;

import kotlin.time.TimeMark;

/**
 * Helpers that the build merged under this name: the app's dialog button masks, a saved setting
 * and snackbars, and two small library helpers (text joining, elapsed time).
 */
public final class A_2 {

    private A_2() {
    }

    /** The mask of dialog buttons to add: bit 1 positive, 2 negative, 4 neutral. */
    public static int c(int buttonMask) {
        return buttonMask;
    }

    /** A string setting of the app, or the default when it was never saved. */
    public static String n(String key, String defValue) {
        return AppPreferences.getInstance().getString(key, defValue);
    }

    /** Shows the string as a snackbar over the activity's content. */
    public static void w(Context context, int stringRes, Activity activity, int duration) {
        Snackbar.make(activity.findViewById(android.R.id.content), context.getString(stringRes), duration).show();
    }

    /** Shows the string as a snackbar over the activity's content. */
    public static void x(Context context, int stringRes, Activity activity, int duration) {
        w(context, stringRes, activity, duration);
    }

    /** Appends middle and end to the builder and returns the whole text. */
    public static String q(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

    /** Milliseconds since the mark. */
    public static double e(TimeMark mark) {
        return TimeMarkMillis.elapsedMillis(mark);
    }

    /** The log name of an engaged-click action code. */
    public static String a(int action) {
        return "EngagedClickAction(" + action + ")";
    }

    /**
     * The delay before retry number {@code count}: {@code (count - first) * stepMs}, at most
     * {@code maxMs} (for example 1, 1000, 5000 gives 0, 1000, ... up to 5000 ms).
     */
    public static long C(int count, int first, int stepMs, int maxMs) {
        return Math.min((long) (count - first) * stepMs, maxMs);
    }
}
