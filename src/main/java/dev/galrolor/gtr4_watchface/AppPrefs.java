package dev.galrolor.gtr4_watchface;

import android.content.Context;

/** The name some screens use for the app's settings store: the same store as AppPreferences. */
public final class AppPrefs {

    private AppPrefs() {
    }

    public static void init(Context context) {
        AppPreferences.init(context);
    }

    public static AppPreferences getInstance() {
        return AppPreferences.getInstance();
    }
}
