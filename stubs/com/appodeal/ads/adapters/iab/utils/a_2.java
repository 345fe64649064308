// Stand-in for a merged Runnable of the app's libraries under this name (not served); called members
// only: the (target, kind) constructor and run(). Kind 14 is Firebase App Check's token refresh,
// scheduled by firebase.storage.loader.FailureHandler; the App Check stand-in has no token to fetch,
// so running it does nothing.
package com.appodeal.ads.adapters.iab.utils;

public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
