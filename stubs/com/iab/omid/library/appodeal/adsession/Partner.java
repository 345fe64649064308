// Stand-in for the Open Measurement SDK's partner (Appodeal's repackaged OM SDK, not served); only used as a type here.
package com.iab.omid.library.appodeal.adsession;

public final class Partner {
}
