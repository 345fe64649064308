// Stand-in for the Moloco SDK's data store service (not served); only the type, no member is called.
package com.moloco.sdk.internal.services;

public interface DataStoreService {
}
