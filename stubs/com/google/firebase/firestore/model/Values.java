// Stand-in for Cloud Firestore's internal Values helper (com.google.firebase artifacts are refused here); called members only. Values are kept as they are.
package com.google.firebase.firestore.model;

public final class Values {
    private Values() {
    }

    public static Object encodeValue(Object value) {
        return value;
    }
}
