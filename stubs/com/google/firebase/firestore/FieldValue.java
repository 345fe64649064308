// Stand-in for Firestore's FieldValue (com.google.firebase:firebase-firestore, not served):
// increment(long), the sentinel a write (DocumentReference.update/set) applies to a number field.
package com.google.firebase.firestore;

public abstract class FieldValue {

    FieldValue() {
    }

    public static FieldValue increment(long l) {
        return new Increment(l);
    }

    /** Adds its operand to the field's number; a field that is not a number becomes the operand. */
    static final class Increment extends FieldValue {
        final long operand;

        Increment(long operand) {
            this.operand = operand;
        }

        Object applyTo(Object previous) {
            if (previous instanceof Long) {
                return (Long) previous + operand;
            }
            if (previous instanceof Number) {
                return ((Number) previous).doubleValue() + operand;
            }
            return operand;
        }
    }
}
