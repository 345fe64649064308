// Stand-in for the Firebase SDK's base exception (com.google.firebase:firebase-common, not served);
// the parent of FirebaseFirestoreException and StorageException.
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }

    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
