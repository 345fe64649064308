// Stand-in for Cloud Firestore's internal MutableDocument (com.google.firebase artifacts are refused here); only the type, as the pipeline evaluation function casts to it.
package com.google.firebase.firestore.model;

public final class MutableDocument {
}
