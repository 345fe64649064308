// Stand-in for Moloco's native ad (ad network, not served); only used as a type here.
package com.moloco.sdk.publisher;

public interface NativeAd {
}
