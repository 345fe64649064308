// Stand-in for a Cloud Firestore internal (the com.google.firebase artifacts are refused here): the client; only used as a type here.
package com.google.firebase.firestore.core;

public class FirestoreClient {
}
