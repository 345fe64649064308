// Stand-in for Firestore's pipeline expression (not served; the in-memory Firestore stand-in has no pipelines);
// called members only.
package com.google.firebase.firestore.pipeline;

public abstract class Expression {
    public abstract String canonicalId();
}
