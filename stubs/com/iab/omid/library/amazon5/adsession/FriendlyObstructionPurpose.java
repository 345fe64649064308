// Stand-in for the Open Measurement SDK's obstruction purpose (Amazon's repackaged OM SDK, not served); only a type here.
package com.iab.omid.library.amazon5.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
