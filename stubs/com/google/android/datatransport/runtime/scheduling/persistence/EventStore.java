// Stand-in for Google's data transport event store (the app's minified transport runtime); only passed along here.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
