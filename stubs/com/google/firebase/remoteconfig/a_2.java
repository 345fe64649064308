// Stand-in for an obfuscated Firebase Remote Config continuation (com.google.firebase:firebase-config, not
// served): what follows putting a fetched config; yields whether the put succeeded.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class a_2 implements Continuation<ConfigContainer, Boolean> {
    public final FirebaseRemoteConfig config;

    public a_2(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Boolean then(Task<ConfigContainer> task) {
        return task.isSuccessful();
    }
}
