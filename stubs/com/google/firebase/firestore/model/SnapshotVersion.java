// Stand-in for Cloud Firestore's internal SnapshotVersion (com.google.firebase artifacts are refused here); called members only.
package com.google.firebase.firestore.model;

public final class SnapshotVersion {
    private final Object timestamp;

    public SnapshotVersion(Object timestamp) {
        this.timestamp = timestamp;
    }

    public Object getTimestamp() {
        return timestamp;
    }
}
