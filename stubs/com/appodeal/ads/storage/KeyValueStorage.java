// Stand-in for the Appodeal SDK's key-value storage (not served) under its plain name; the obfuscated p_2 is the
// same class. Keeps nothing of the session saves; its preferences are the app's shared preferences of the
// given name (PrefsType is e_2), b(name) under its plain name getPrefs, and its scope runs on the IO dispatcher.
package com.appodeal.ads.storage;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class KeyValueStorage extends p_2 {
    /** p_2's scope b under its plain name. */
    public final Zc.p_2<CoroutineScope> scope;

    public KeyValueStorage() {
        this(qe.c_2.i(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }

    private KeyValueStorage(Zc.p_2<CoroutineScope> scope) {
        super(null, null, scope);
        this.scope = scope;
    }

    /** b(type) under its plain name. */
    public SharedPreferences getPrefs(e_2 type) {
        return b(type);
    }
}
