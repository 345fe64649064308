// Stand-in for the InMobi SDK's entry class (ad network, not served); called members only, does nothing.
package com.inmobi.sdk;

import kotlin.jvm.internal.Ref;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    public static void a(Ref.ObjectRef<?> ref) {
    }
}
