// Stand-in for the Bidon SDK's ad revenue value (ad network, not served); called members only.
package org.zaldetra.sdk.logs.analytic;

public class AdValue {
}
