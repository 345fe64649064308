// Stand-in for Cloud Firestore's internal Values helper (com.google.firebase artifacts are refused here); called members only. Values are kept as they are.
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;

public final class Values {
    private Values() {
    }

    public static Object encodeValue(Object value) {
        return value;
    }

    public static final class Enterprise {
        private Enterprise() {
        }

        public enum CompareResult {
            LESS_THAN,
            GREATER_THAN
        }

        public static CompareResult strictCompare(Value first, Value second) {
            throw new UnsupportedOperationException("Pipeline comparison is not part of the in-memory Firestore");
        }
    }
}
