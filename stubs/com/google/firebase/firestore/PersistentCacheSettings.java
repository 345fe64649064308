// Stand-in for Firestore's PersistentCacheSettings (com.google.firebase:firebase-firestore, not
// served); called members only: newBuilder(), Builder.setSizeBytes(long), Builder.build(). The
// stand-in's cache lives in memory whatever the size.
package com.google.firebase.firestore;

public final class PersistentCacheSettings implements LocalCacheSettings {

    static final long DEFAULT_SIZE_BYTES = 100L * 1024 * 1024;
    private static final long MINIMUM_SIZE_BYTES = 1024L * 1024;

    private final long sizeBytes;

    private PersistentCacheSettings(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentCacheSettings && ((PersistentCacheSettings) o).sizeBytes == sizeBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(sizeBytes);
    }

    public static final class Builder {
        private long sizeBytes = DEFAULT_SIZE_BYTES;

        private Builder() {
        }

        /** Like the real SDK: at least 1 MiB, or CACHE_SIZE_UNLIMITED. */
        public Builder setSizeBytes(long sizeBytes) {
            if (sizeBytes != FirebaseFirestoreSettings.CACHE_SIZE_UNLIMITED && sizeBytes < MINIMUM_SIZE_BYTES) {
                throw new IllegalArgumentException("Cache size must be set to a minimum of 1 MB");
            }
            this.sizeBytes = sizeBytes;
            return this;
        }

        public PersistentCacheSettings build() {
            return new PersistentCacheSettings(sizeBytes);
        }
    }
}
