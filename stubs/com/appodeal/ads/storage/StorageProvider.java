// Stand-in for the Appodeal SDK's session storage provider (not served); called members only. Keeps nothing.
package com.appodeal.ads.storage;

public interface StorageProvider {
    Storage getStorage();

    interface Storage {
        void saveAppData(Object appData);

        void saveSession(Object session);
    }
}
