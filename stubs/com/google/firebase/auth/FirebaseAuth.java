// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served); called
// members only: getInstance(), getCurrentUser(), signInAnonymously(); signOut() resets it.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * No user until {@link #signInAnonymously()}, which signs in an anonymous user with a new uid
 * (or keeps the one already signed in) and completes at once; listeners run on the main thread
 * as with the real SDK. {@link #signOut()} goes back to no user (a test can use it to reset).
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user;
        synchronized (this) {
            if (currentUser == null || !currentUser.isAnonymous()) {
                currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), true);
            }
            user = currentUser;
        }
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    public void signOut() {
        currentUser = null;
    }
}
