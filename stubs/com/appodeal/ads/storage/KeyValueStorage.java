// Stand-in for the Appodeal SDK's key-value storage (not served); keeps nothing.
package com.appodeal.ads.storage;

public class KeyValueStorage {
    /** Saves the JSON list of sessions. */
    public void h(String sessionsJson) {
    }
}
