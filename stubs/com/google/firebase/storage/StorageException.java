// Stand-in for Firebase Cloud Storage's StorageException (com.google.firebase:firebase-storage,
// not served): the failure of a download, with its error code and HTTP result code.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {

    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;
    private final int httpResultCode;

    StorageException(String message, int errorCode, int httpResultCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.httpResultCode = httpResultCode;
    }

    static StorageException notFound(String path) {
        return new StorageException("Object does not exist at location: /" + path, ERROR_OBJECT_NOT_FOUND, 404, null);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getHttpResultCode() {
        return httpResultCode;
    }
}
