// Stand-in for an obfuscated InMobi SDK internal (ad network, not served); called members only, does nothing.
package com.inmobi.media;

import kotlin.jvm.internal.Ref;

public final class lm {
    private lm() {
    }

    public static void a(Ref.ObjectRef<?> ref) {
    }

    public static void b(Ref.ObjectRef<?> ref) {
    }

    public static void c(Ref.ObjectRef<?> ref) {
    }

    public static void d(Ref.ObjectRef<?> ref) {
    }
}
