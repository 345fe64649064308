// Stand-in for Cloud Firestore's internal Assert helper (com.google.firebase artifacts are refused here); called members only.
package com.google.firebase.firestore.util;

public final class Assert {
    private Assert() {
    }

    public static AssertionError fail(String format, Object... args) {
        return new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
