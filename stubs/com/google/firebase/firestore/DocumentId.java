// Stand-in for Firestore's @DocumentId (com.google.firebase:firebase-firestore, not served): marks
// the String field that DocumentSnapshot.toObject fills with the document's id.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DocumentId {
}
