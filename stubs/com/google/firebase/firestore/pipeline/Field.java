// Stand-in for Cloud Firestore's pipeline Field expression (com.google.firebase artifacts are refused here); called members only: its field path.
package com.google.firebase.firestore.pipeline;

import com.google.firebase.firestore.model.FieldPath;

public final class Field {
    public final FieldPath b;

    public Field(FieldPath b) {
        this.b = b;
    }
}
