// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase artifacts are refused here); minimal for the pipeline evaluation code: its path. Merge into the Firebase stand-in's DocumentReference.
package com.google.firebase.firestore;

public class DocumentReference {
    private final String path;

    public DocumentReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
