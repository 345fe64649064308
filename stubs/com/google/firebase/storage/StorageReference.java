// Stand-in for Firebase Cloud Storage's StorageReference (com.google.firebase:firebase-storage,
// not served); members: child(String), getPath() (called by firebase.storage.loader's key),
// getStream() (for the Glide fetcher), equals/hashCode/toString. It resolves to the bytes of
// a file in FirebaseStorage's folder.
package com.google.firebase.storage;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String bucket;
    /** Object path without leading or trailing '/', "" for the root. */
    private final String path;

    StorageReference(FirebaseStorage storage, String bucket, String path) {
        this.storage = storage;
        this.bucket = bucket;
        this.path = path;
    }

    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (out.length() > 0) {
                    out.append('/');
                }
                out.append(segment);
            }
        }
        return out.toString();
    }

    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        String child = normalize(pathString);
        return new StorageReference(storage, bucket, path.isEmpty() ? child : child.isEmpty() ? path : path + "/" + child);
    }

    /** The object's path from the bucket root, with a leading '/' ("/" for the root). */
    public String getPath() {
        return "/" + path;
    }

    /**
     * Reads the object; the task succeeds with a snapshot whose getStream() gives its bytes, or
     * fails with a StorageException (ERROR_OBJECT_NOT_FOUND when the file is missing). Listeners
     * run on the main looper, as with the real SDK.
     */
    public StreamDownloadTask getStream() {
        try {
            byte[] bytes = storage.read(path);
            return StreamDownloadTask.succeeded(bytes);
        } catch (StorageException e) {
            return StreamDownloadTask.failed(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }
}
