// Stand-in for Cloud Firestore's internal ServerTimestamps helper (com.google.firebase artifacts are refused here); called members only. No value is a pending server timestamp here.
package com.google.firebase.firestore.model;

public final class ServerTimestamps {
    private ServerTimestamps() {
    }

    public static boolean isServerTimestamp(Object value) {
        return false;
    }

    public static Object getLocalWriteTime(Object value) {
        return null;
    }

    public static Object getPreviousValue(Object value) {
        return null;
    }
}
