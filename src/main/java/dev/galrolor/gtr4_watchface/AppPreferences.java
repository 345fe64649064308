package dev.galrolor.gtr4_watchface;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's settings store: one SharedPreferences file, with lists and a WatchFace kept as JSON.
 */
public class AppPreferences {

    private static final String PREFS_NAME = "gtr4_watchface_prefs";

    private static AppPreferences instance;

    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private AppPreferences(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Binds the store to the application; later calls from the same application keep it. */
    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new AppPreferences(application);
        }
    }

    public static AppPreferences getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppPreferences.init was not called");
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void saveLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void deleteValue(String key) {
        preferences.edit().remove(key).apply();
    }

    /** Stores the object as JSON under the key. */
    public void saveObject(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    /** Reads back what saveObject stored, or null when nothing is stored under the key. */
    public <T> T getObject(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }
}
