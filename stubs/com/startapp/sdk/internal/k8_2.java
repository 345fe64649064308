// Stand-in for an obfuscated Start.io SDK internal (ad network, not served); called members only, does nothing.
package com.startapp.sdk.internal;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;
import java.util.List;

public class k8_2 {
    public static void a(k8_2 target, List list, VASTErrorCodes errorCode) {
    }
}
