// Stand-in for Cloud Firestore's internal ResourcePath (com.google.firebase artifacts are refused here); called members only.
package com.google.firebase.firestore.model;

public final class ResourcePath {
    private final String canonical;

    public ResourcePath(String canonical) {
        this.canonical = canonical;
    }

    public String canonicalString() {
        return canonical;
    }
}
