// Stand-in for the Appodeal SDK's key-value storage (obfuscated, not served): its dispatcher a and scope b
// (lazy), its preferences b(name) and its stored session count g(). KeyValueStorage is its plain name (it
// extends this); the session saves keep nothing.
package com.appodeal.ads.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;

public class p_2 {
    public final Context context;
    public final Lazy<?> a;
    public final Lazy<?> b;

    public p_2(Context context, Lazy<?> a, Lazy<?> b) {
        this.context = context;
        this.a = a;
        this.b = b;
    }

    /** The preferences of the given name; without a context of its own, those of the app's context. */
    public SharedPreferences b(e_2 name) {
        Context prefsContext = context != null ? context : com.appodeal.ads.context.AppContext.instance.getContext();
        return prefsContext.getSharedPreferences(name.name(), Context.MODE_PRIVATE);
    }

    public long g() {
        return b(e_2.Default).getLong("session_id", 0L);
    }

    /** Saves the JSON list of sessions. */
    public void h(String sessionsJson) {
    }

    public void saveAppTimes(com.appodeal.ads.utils.session.AppTimes appTimes) {
    }

    public void saveSessionInfo(com.appodeal.ads.utils.session.SessionInfo sessionInfo) {
    }

    public void saveSessionId(String sessionId) {
    }
}
