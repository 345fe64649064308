// Stand-in for Firestore's FirebaseFirestoreSettings (com.google.firebase:firebase-firestore, not
// served); called members only: CACHE_SIZE_UNLIMITED, Builder(), setLocalCacheSettings, build().
package com.google.firebase.firestore;

/**
 * Holds only the local cache settings, so equality compares just those; the real settings also
 * carry host and SSL options.
 */
public final class FirebaseFirestoreSettings {

    public static final long CACHE_SIZE_UNLIMITED = -1L;

    private final LocalCacheSettings cacheSettings;

    private FirebaseFirestoreSettings(LocalCacheSettings cacheSettings) {
        this.cacheSettings = cacheSettings;
    }

    public LocalCacheSettings getCacheSettings() {
        return cacheSettings;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FirebaseFirestoreSettings
                && cacheSettings.equals(((FirebaseFirestoreSettings) o).cacheSettings);
    }

    @Override
    public int hashCode() {
        return cacheSettings.hashCode();
    }

    public static final class Builder {
        private LocalCacheSettings cacheSettings = PersistentCacheSettings.newBuilder().build();

        public Builder() {
        }

        public Builder setLocalCacheSettings(LocalCacheSettings settings) {
            if (settings == null) {
                throw new NullPointerException("settings");
            }
            this.cacheSettings = settings;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(cacheSettings);
        }
    }
}
