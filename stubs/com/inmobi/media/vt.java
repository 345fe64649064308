// Stand-in for an obfuscated InMobi SDK native ad listener class (not served); called members only. It does nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;

import kotlin.Unit;

public class vt {
    public static Object a(vt owner, InMobiAdRequestStatus status, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object a(vt owner, AdMetaInfo info, InMobiNative ad) {
        return Unit.INSTANCE;
    }

    public static Object a(vt owner, se0 event, InMobiNative ad) {
        return Unit.INSTANCE;
    }
}
