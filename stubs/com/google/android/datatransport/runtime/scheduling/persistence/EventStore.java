// Stand-in for Google's data transport event store (the app's minified transport runtime); called members only.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    /** Stores an event for a later upload. */
    void persist(TransportContext transportContext, EventInternal event);
}
