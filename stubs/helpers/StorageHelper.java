// Stand-in for the BidMachine SDK's SharedPreferences/JSON helper (obfuscated internal, not served); called members only.
package helpers;

import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public final class StorageHelper {
    public static final Converter longConverter = (value, fallback) -> {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    };

    private StorageHelper() {
    }

    public interface Converter {
        Object convert(Object value, Object fallback);
    }

    public static String getString(SharedPreferences preferences, String key) {
        try {
            Object value = preferences.getAll().get(key);
            return value == null ? null : String.valueOf(value);
        } catch (Throwable e) {
            return null;
        }
    }

    public static int getInt(SharedPreferences preferences, String key, int fallback) {
        try {
            return preferences.getInt(key, fallback);
        } catch (Throwable e) {
            return fallback;
        }
    }

    public static long getLong(SharedPreferences preferences, String key, long fallback) {
        try {
            return preferences.getLong(key, fallback);
        } catch (Throwable e) {
            return fallback;
        }
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putLong(SharedPreferences preferences, String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static List<Object> jsonArrayToList(JSONArray array) {
        List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    public static JSONArray listToJsonArray(List<?> list) {
        return new JSONArray(list);
    }
}
