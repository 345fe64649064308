// Stand-in for Firestore's value helpers (not served; the in-memory Firestore stand-in has no pipelines); only
// the Enterprise comparison is named, and it is not supported.
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;

public final class Values {
    private Values() {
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
