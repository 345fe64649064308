// Stand-in for a Moloco SDK publisher-side type (not served); only the type, no member is called.
package com.moloco.sdk.internal.publisher;

public interface PublisherInfo {
}
