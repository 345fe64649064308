// Stand-in for the Moloco SDK's time provider (ad network, not served); only the type is used.
package com.moloco.sdk.internal.services;

public interface k_2 {
}
