// Stand-in for Firestore's CollectionReference (com.google.firebase:firebase-firestore, not
// served); called members only: document(String), and the Query members it inherits.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionId) {
        super(firestore, collectionId);
    }

    public String getId() {
        return collectionId;
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty() || documentPath.contains("/")) {
            throw new IllegalArgumentException("The stand-in supports a plain document id under a top-level "
                    + "collection, not '" + documentPath + "'");
        }
        return new DocumentReference(firestore, collectionId, documentPath);
    }
}
