// Stand-in for the Appodeal consent SDK's storage key base class (not served); called members only.
package com.appodeal.consent.cache;

public abstract class StorageKey {
    public final String name;
    public final String keyPrefix;

    protected StorageKey(String name, String keyPrefix) {
        this.name = name;
        this.keyPrefix = keyPrefix;
    }
}
