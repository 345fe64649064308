package dev.galrolor.gtr4_watchface;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

/**
 * Cache-first reads for Firestore queries and documents, with TTL-based staleness check.
 * <ol>
 *   <li>If the last server sync for the key is older than the TTL: reads from `Source.SERVER`</li>
 *   <li>Otherwise tries `Source.CACHE` first</li>
 *   <li>If the cache read fails, or the result is empty (query) / missing (document):
 *       falls through to `Source.SERVER`</li>
 * </ol>
 * <p>
 * Every successful SERVER read stores the current time under its sync key in the
 * app preferences, via the `addOnSuccessListener` chain.
 */
public final class FirestoreCache {

    // Preference keys for last-server-sync timestamps.
    public static final String SYNC_MAIN     = "fs_sync_main";
    public static final String SYNC_TOP      = "fs_sync_top";
    public static final String SYNC_AUTHOR   = "fs_sync_author";
    public static final String SYNC_FAVORITE = "fs_sync_favorite";
    public static final String SYNC_SEARCH   = "fs_sync_search";

    /** Default staleness threshold — 12h. */
    public static final long DEFAULT_TTL_MILLIS = 12L * 60 * 60 * 1000;

    private FirestoreCache() {}

    private static boolean isStale(@NonNull String key, long ttlMillis) {
        long lastSync = AppPreferences.getInstance().getLong(key, 0L);
        // A stored 0 (never synced or invalidated) is always stale. The check is strict: with the
        // 12h TTL (43,200,000 ms), a sync exactly 12h old is still fresh.
        return System.currentTimeMillis() - lastSync > ttlMillis;
    }

    // Listeners that record the server sync time for the given key.
    private static OnSuccessListener<QuerySnapshot> queryTouchListener(String key) {
        return new CacheTouchListener(CacheTouchListener.Mode.QUERY, key);
    }

    private static OnSuccessListener<DocumentSnapshot> documentTouchListener(String key) {
        return new CacheTouchListener(CacheTouchListener.Mode.DOCUMENT, key);
    }

    public static Task<QuerySnapshot> getCacheFirst(@NonNull Query query, @NonNull String syncKey) {
        return getCacheFirst(query, syncKey, DEFAULT_TTL_MILLIS);
    }

    /**
     * The snapshot is unused; only the time of the successful server read is stored.
     */
    public static void touchQuery(String syncKey, QuerySnapshot ignored) {
        AppPreferences.getInstance().saveLong(syncKey, System.currentTimeMillis());
    }

    public static void touchDocument(String syncKey, DocumentSnapshot ignored) {
        AppPreferences.getInstance().saveLong(syncKey, System.currentTimeMillis());
    }

    /**
     * Query variant. Reads from the server when `syncKey` is stale; otherwise tries the
     * cache and falls back to the server when the cached result is missing or empty.
     */
    public static Task<QuerySnapshot> getCacheFirst(@NonNull Query query,
                                                    @NonNull String syncKey,
                                                    long ttlMillis) {
        if (isStale(syncKey, ttlMillis)) {
            // The key is touched only on success, so a failed server read leaves it stale and the
            // next call goes to the server again.
            return query.get(Source.SERVER).addOnSuccessListener(queryTouchListener(syncKey));
        }
        return query.get(Source.CACHE).continueWithTask(t -> {
            // An empty cached result counts as a miss, so a query that really returns nothing goes
            // to the server on every call.
            if (t.isSuccessful() && t.getResult() != null && !t.getResult().isEmpty()) {
                // Cache hits do not touch the key, so the TTL always counts from the last server
                // read.
                return t;
            }
            return query.get(Source.SERVER).addOnSuccessListener(queryTouchListener(syncKey));
        });
    }

    /** Document variant. */
    public static Task<DocumentSnapshot> getCacheFirst(@NonNull DocumentReference ref,
                                                       @NonNull String syncKey) {
        return getCacheFirst(ref, syncKey, DEFAULT_TTL_MILLIS);
    }

    public static Task<DocumentSnapshot> getCacheFirst(@NonNull DocumentReference ref,
                                                       @NonNull String syncKey,
                                                       long ttlMillis) {
        if (isStale(syncKey, ttlMillis)) {
            return ref.get(Source.SERVER).addOnSuccessListener(documentTouchListener(syncKey));
        }
        return ref.get(Source.CACHE).continueWithTask(t -> {
            // A cached document that does not exist counts as a miss, so reading a missing
            // document goes to the server on every call.
            if (t.isSuccessful() && t.getResult() != null && t.getResult().exists()) {
                return t;
            }
            return ref.get(Source.SERVER).addOnSuccessListener(documentTouchListener(syncKey));
        });
    }

    /** Force-invalidate a cached read (e.g. after a write that updated the doc). */
    public static void invalidate(@NonNull String cacheKey) {
        // Storing 0 makes the next read of this key go to the server, whatever TTL is used.
        AppPreferences.getInstance().saveLong(cacheKey, 0L);
    }
}
