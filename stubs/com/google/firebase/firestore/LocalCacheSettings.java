// Stand-in for Firestore's LocalCacheSettings (com.google.firebase:firebase-firestore, not served):
// the type FirebaseFirestoreSettings.Builder.setLocalCacheSettings takes.
package com.google.firebase.firestore;

public interface LocalCacheSettings {
}
