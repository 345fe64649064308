// Stand-in for the Bidon SDK's AuctionInfo (ad network, not served); called members only.
package org.zaldetra.sdk.ads;

public class AuctionInfo {
}
