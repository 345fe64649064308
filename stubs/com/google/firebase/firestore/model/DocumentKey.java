// Stand-in for Cloud Firestore's internal DocumentKey (com.google.firebase artifacts are refused here); called members only.
package com.google.firebase.firestore.model;

public final class DocumentKey {
    private final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        this.path = path;
    }

    public ResourcePath getPath() {
        return path;
    }
}
