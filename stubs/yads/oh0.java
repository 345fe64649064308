// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only, does nothing.
package yads;

import kotlin.jvm.internal.Ref;

public final class oh0 {
    private oh0() {
    }

    public static void b(Ref.ObjectRef<?> ref) {
    }
}
