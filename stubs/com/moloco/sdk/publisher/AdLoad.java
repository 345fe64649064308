// Stand-in for the Moloco SDK's public AdLoad (not served); only the listener type.
package com.moloco.sdk.publisher;

public interface AdLoad {
    interface Listener {
    }
}
