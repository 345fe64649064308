// Stand-in for Firestore's resource path (not served); called members only.
package com.google.firebase.firestore.model;

public final class ResourcePath {
    private final String path;

    public ResourcePath(String path) {
        this.path = path;
    }

    public String canonicalString() {
        return path;
    }
}
