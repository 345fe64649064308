// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served). The app
// only declares a field of this type; members: getInstance(), setDefaultsAsync(Map),
// fetchAndActivate(), getString/getBoolean/getLong. There is no server: values come from the
// defaults, and fetchAndActivate completes with false (nothing new activated). Under their minified
// names the merged callbacks read c (the executor activation runs on: here the calling thread) and
// e (the cache of fetched configs).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    /** The executor that activation continues on (here: the calling thread). */
    public final Executor c = Runnable::run;

    /** The cache of fetched configs. */
    public final ConfigCacheClient e = new ConfigCacheClient();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        defaults.putAll(defaultsMap);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The default as a string; "" when there is none (like the real SDK). */
    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** The default read as a boolean ("true", "1", "yes", "on", …); false when there is none. */
    public synchronized boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("yes")
                || value.equals("y") || value.equals("on");
    }

    /** The default read as a long; 0 when there is none or it is not a number. */
    public synchronized long getLong(String key) {
        Object value = defaults.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
