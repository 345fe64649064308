// Stand-in for the Firebase Firestore SDK (com.google.firebase:firebase-firestore, not served):
// the database entry point, backed by an in-memory document store (InMemoryBackend) that really
// evaluates the app's queries and applies its writes. Called members: getInstance(),
// collection(String), setFirestoreSettings(settings).
//
// Data: loaded once, on first getInstance(), from the JSON file named by the system property
// "firestore.data" (a file path); when it is not set, from the class-path resource
// /firestore-data.json if present; else the store starts empty. Format:
//   {"CollectionName": {"docId": {"field": value, ...}, ...}, ...}
// Integral JSON numbers become Long, other numbers Double, arrays List, objects Map.
//
// Reads: Source.SERVER reads the store and keeps the returned documents in the local cache;
// Source.CACHE evaluates queries over the cached documents only (an empty result when nothing
// was cached) and fails a document read with FirebaseFirestoreException(UNAVAILABLE) when that
// document was never read from the server; Source.DEFAULT is SERVER (CACHE when the server is
// made unreachable). Writes change the store and the cached copy. Tasks complete at once;
// their listeners run on the main looper (the real play-services-tasks).
//
// Test hooks (static): setData(String json) replaces every document and empties the cache;
// setServerReachable(boolean) makes SERVER reads fail with UNAVAILABLE (DEFAULT then reads the
// cache); getServerReadCount() counts the server reads so far.
package com.google.firebase.firestore;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    final InMemoryBackend backend;
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;

    private FirebaseFirestore(InMemoryBackend backend) {
        this.backend = backend;
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore(new InMemoryBackend());
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty() || collectionPath.contains("/")) {
            throw new IllegalArgumentException("The stand-in supports top-level collections, not '" + collectionPath + "'");
        }
        markStarted();
        return new CollectionReference(this, collectionPath);
    }

    /** Like the real SDK: once the instance was used, only equal settings are accepted. */
    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings newSettings) {
        if (newSettings == null) {
            throw new NullPointerException("Provided settings must not be null.");
        }
        if (started && !newSettings.equals(settings)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no "
                    + "longer be changed. You can only call setFirestoreSettings() before calling any other "
                    + "methods on a FirebaseFirestore object.");
        }
        settings = newSettings;
    }

    public synchronized FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    synchronized void markStarted() {
        started = true;
    }

    // ---- test hooks ----

    /** Replaces every document with those of the JSON (format above) and empties the cache. */
    public static void setData(String json) {
        getInstance().backend.replaceAll(json);
    }

    /** false: SERVER reads fail with UNAVAILABLE and DEFAULT reads use the cache. */
    public static void setServerReachable(boolean reachable) {
        getInstance().backend.setServerReachable(reachable);
    }

    /** How many reads went to the server (SERVER, or DEFAULT while reachable) so far. */
    public static int getServerReadCount() {
        return getInstance().backend.getServerReads();
    }

    /** The document at "collection/id". */
    public DocumentReference document(String documentPath) {
        int slash = documentPath.indexOf('/');
        return new DocumentReference(this, documentPath.substring(0, slash), documentPath.substring(slash + 1));
    }
}
