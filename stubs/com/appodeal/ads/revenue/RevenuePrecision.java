// Stand-in for the Appodeal SDK's RevenuePrecision enum (not served); called constants only.
package com.appodeal.ads.revenue;

public enum RevenuePrecision {
    Estimated,
    Exact,
    PublisherDefined,
    Undefined
}
