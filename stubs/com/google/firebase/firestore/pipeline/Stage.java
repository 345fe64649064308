// Stand-in for Firestore's pipeline stage (not served); called members only.
package com.google.firebase.firestore.pipeline;

public abstract class Stage {
    public abstract String canonicalId();
}
