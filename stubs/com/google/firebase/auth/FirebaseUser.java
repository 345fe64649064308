// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth, not
// served); called members only: getUid(), isAnonymous(), getIdToken(boolean).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final String uid;
    private final boolean anonymous;

    FirebaseUser(String uid, boolean anonymous) {
        this.uid = uid;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /** Completes at once with a token made from the uid (nothing is ever sent anywhere). */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("stand-in-token-" + uid));
    }
}
