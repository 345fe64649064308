/*
 * Wraps a DataStoreService and exposes it as a read-only dataStore property.
 */
package com.moloco.sdk.internal.services.usertracker

import com.moloco.sdk.internal.services.DataStoreService

internal class UserTrackerDataStoreHolder(
    dataStoreService: DataStoreService
) {
    val dataStore: DataStoreService = dataStoreService
}
