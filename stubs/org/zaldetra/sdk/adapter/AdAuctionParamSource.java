// Stand-in for the Bidon SDK's auction parameter source (ad network, not served); only used as a type here.
package org.zaldetra.sdk.adapter;

public interface AdAuctionParamSource {
}
