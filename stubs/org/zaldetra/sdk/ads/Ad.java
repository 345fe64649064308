// Stand-in for the Bidon SDK's Ad (ad network, not served); called members only.
package org.zaldetra.sdk.ads;

public class Ad {
}
