// Stand-in for Firestore's QueryDocumentSnapshot (com.google.firebase:firebase-firestore, not
// served): a DocumentSnapshot of a query result, which always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(FirebaseFirestore firestore, String collectionId, String id, Map<String, Object> data) {
        super(firestore, collectionId, id, data);
    }
}
