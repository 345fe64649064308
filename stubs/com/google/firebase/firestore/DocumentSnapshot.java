// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase artifacts are refused here); minimal for the pipeline evaluation code: only ServerTimestampBehavior. Merge into the Firebase stand-in's DocumentSnapshot.
package com.google.firebase.firestore;

public class DocumentSnapshot {
    public enum ServerTimestampBehavior {
        NONE,
        ESTIMATE,
        PREVIOUS
    }
}
