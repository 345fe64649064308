// Stand-in for the Appodeal SDK's key-value storage (not served) under its plain name; the obfuscated p_2 is the
// same class. Keeps nothing.
package com.appodeal.ads.storage;

public class KeyValueStorage extends p_2 {
    public KeyValueStorage() {
        super(null, null, null);
    }
}
