// Stand-in for Firestore's SQLite overlay cache (not served; the in-memory Firestore stand-in keeps no overlays);
// called members only: it decodes nothing and gives an overlay without a key.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.mutation.Overlay;

public final class SQLiteDocumentOverlayCache {
    public Overlay a(int largestBatchId, byte[] rawOverlay) {
        return new Overlay(null);
    }
}
