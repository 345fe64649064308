// Stand-in for a Cloud Firestore internal (the com.google.firebase artifacts are refused here): hard assertions; called members only.
package com.google.firebase.firestore.util;

public final class Assert {
    private Assert() {
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
