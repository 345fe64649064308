// Stand-in for Firestore's aggregate field (not served; the in-memory Firestore stand-in has no aggregations);
// only used as a type here.
package com.google.firebase.firestore;

public class AggregateField {
}
