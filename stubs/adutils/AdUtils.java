// Stand-in for a BidMachine SDK utility holder (obfuscated internal, not served); called members only.
package adutils;

import android.app.Activity;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public final class AdUtils {
    /** The activity last started or resumed. */
    public static volatile WeakReference<Activity> currentActivity;

    private AdUtils() {
    }

    public static void remove(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putValue(SharedPreferences preferences, String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
