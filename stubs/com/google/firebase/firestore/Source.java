// Stand-in for Firestore's Source (com.google.firebase:firebase-firestore, not served): where a
// get() reads from. SERVER reads the store, CACHE the local cache of what SERVER reads returned,
// DEFAULT the server when it is reachable, else the cache.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
