// Stand-in for Firestore's pipeline ordering (not served); called members only.
package com.google.firebase.firestore.pipeline;

public abstract class Ordering {
    public abstract String canonicalId();
}
