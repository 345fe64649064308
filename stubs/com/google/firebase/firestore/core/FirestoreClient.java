// Stand-in for a Cloud Firestore internal (the com.google.firebase artifacts are refused here): the client;
// called members only: its datastore i.
package com.google.firebase.firestore.core;

public class FirestoreClient {
    public com.google.firebase.firestore.remote.Datastore i = new com.google.firebase.firestore.remote.Datastore();

}
