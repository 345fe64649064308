// Stand-in for Firestore's document overlay (not served; the in-memory Firestore stand-in keeps no overlays);
// called members only.
package com.google.firebase.firestore.model.mutation;

public final class Overlay {
    private final Object key;

    public Overlay(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
