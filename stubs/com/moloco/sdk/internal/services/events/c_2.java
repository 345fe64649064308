// Stand-in for the Moloco SDK's custom user event builder service (ad network, not served); only the type is used.
package com.moloco.sdk.internal.services.events;

public interface c_2 {
}
