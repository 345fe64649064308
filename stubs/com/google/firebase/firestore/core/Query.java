// Stand-in for Firestore's core query (not served); only used as a type here.
package com.google.firebase.firestore.core;

public class Query {
}
