// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage, not served): the
// entry point; members: getInstance(), getReference(), getReferenceFromUrl(String).
//
// Files come from a local folder instead of a bucket: the folder named by the system property
// "firebase.storage.dir"; when it is not set, the class-path resource folder /storage/. An object
// gs://<bucket>/<path> or https://firebasestorage.googleapis.com/v0/b/<bucket>/o/<url-encoded
// path> is the file <folder>/<path>, whatever the bucket.
package com.google.firebase.storage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FirebaseStorage {

    /** System property naming the folder that holds the objects. */
    public static final String DIR_PROPERTY = "firebase.storage.dir";
    /** Class-path folder used when the property is not set. */
    static final String RESOURCE_DIR = "/storage/";
    /** Bucket of getReference() (the app has no google-services configuration here). */
    static final String DEFAULT_BUCKET = "gtr4-sample";

    private static final String GS_PREFIX = "gs://";
    private static final String HTTPS_PREFIX = "https://firebasestorage.googleapis.com/v0/b/";

    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** The root of the default bucket. */
    public StorageReference getReference() {
        return new StorageReference(this, DEFAULT_BUCKET, "");
    }

    /** A gs:// or https://firebasestorage.googleapis.com/v0/b/... URL; anything else is rejected. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (fullUrl == null) {
            throw new IllegalArgumentException("location must not be null or empty");
        }
        String rest;
        String bucket;
        String path;
        if (fullUrl.toLowerCase().startsWith(GS_PREFIX)) {
            rest = fullUrl.substring(GS_PREFIX.length());
            int slash = rest.indexOf('/');
            bucket = slash < 0 ? rest : rest.substring(0, slash);
            path = slash < 0 ? "" : rest.substring(slash + 1);
        } else if (fullUrl.toLowerCase().startsWith(HTTPS_PREFIX)) {
            rest = fullUrl.substring(HTTPS_PREFIX.length());
            int query = rest.indexOf('?');
            if (query >= 0) {
                rest = rest.substring(0, query);
            }
            int marker = rest.indexOf("/o/");
            bucket = marker < 0 ? rest.replaceAll("/+$", "") : rest.substring(0, marker);
            path = marker < 0 ? "" : decode(rest.substring(marker + 3));
        } else {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        if (bucket.isEmpty()) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return new StorageReference(this, bucket, StorageReference.normalize(path));
    }

    private static String decode(String encoded) {
        try {
            // '+' is a literal plus in a path, not a space.
            return URLDecoder.decode(encoded.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The object's bytes from the folder; a missing object fails with ERROR_OBJECT_NOT_FOUND. */
    byte[] read(String path) throws StorageException {
        for (String segment : path.split("/")) {
            if (segment.equals("..") || segment.equals(".")) {
                throw StorageException.notFound(path);
            }
        }
        if (path.isEmpty()) {
            throw StorageException.notFound(path);
        }
        String dir = System.getProperty(DIR_PROPERTY);
        try {
            if (dir != null && !dir.isEmpty()) {
                Path file = Paths.get(dir, path.split("/"));
                if (!Files.isRegularFile(file)) {
                    throw StorageException.notFound(path);
                }
                return Files.readAllBytes(file);
            }
            try (InputStream in = FirebaseStorage.class.getResourceAsStream(RESOURCE_DIR + path)) {
                if (in == null) {
                    throw StorageException.notFound(path);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } catch (IOException e) {
            throw new StorageException("An unknown error occurred: " + e, StorageException.ERROR_UNKNOWN, 0, e);
        }
    }
}
