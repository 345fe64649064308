// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase artifacts are refused here); minimal for the pipeline evaluation code: document(path). Merge into the Firebase stand-in's FirebaseFirestore.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    public DocumentReference document(String documentPath) {
        return new DocumentReference(documentPath);
    }
}
