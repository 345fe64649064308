// Stand-in for the PubMatic SDK's network result (ad network internal, not served); no members are called.
package com.pubmatic.sdk.common.network;

public class POBNetworkResult {
}
