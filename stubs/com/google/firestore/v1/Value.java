// Stand-in for Firestore's protobuf value (not served); only used as a type here.
package com.google.firestore.v1;

public final class Value {
}
