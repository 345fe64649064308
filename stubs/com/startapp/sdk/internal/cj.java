// Stand-in for an obfuscated Start.io SDK VAST callback (ad network internal, not served); called members only.
package com.startapp.sdk.internal;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;
import java.util.List;

public interface cj {
    void a(List list, VASTErrorCodes errorCode);
}
