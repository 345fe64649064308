// Stand-in for a Cloud Firestore internal (the com.google.firebase artifacts are refused here): a merged client task (obfuscated); called members only, doing nothing.
package com.google.firebase.firestore.core;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
