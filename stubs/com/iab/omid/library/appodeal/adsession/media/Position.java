// Stand-in for the Open Measurement SDK's media position (Appodeal's repackaged OM SDK, not served); called members only.
package com.iab.omid.library.appodeal.adsession.media;

public enum Position {
    STANDALONE
}
