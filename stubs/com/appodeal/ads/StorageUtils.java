// Stand-in for an Appodeal SDK storage helper singleton (not served); called members only: its instance.
package com.appodeal.ads;

public final class StorageUtils {
    public static final StorageUtils INSTANCE = new StorageUtils();

    private StorageUtils() {
    }
}
