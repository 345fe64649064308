// Stand-in for the Firebase SDK's FirebaseApp (com.google.firebase:firebase-common, not served);
// called members only: initializeApp(Context), getInstance(), getApplicationContext().
package com.google.firebase;

import android.content.Context;

/**
 * The default app. {@link #getInstance()} throws until {@link #initializeApp(Context)} was called,
 * like the real SDK without its start-up provider. Each Robolectric test has a new Application,
 * so initializeApp keeps the latest application context.
 */
public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private volatile Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(app);
        } else {
            defaultApp.applicationContext = app;
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
