// Stand-in for the Start.io SDK's VAST error codes (ad network internal, not served); no members are called.
package com.startapp.sdk.ads.video.vast;

public enum VASTErrorCodes {
}
