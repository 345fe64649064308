// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); called members only, does nothing.
package yads;

import com.yandex.div.core.images.DivImageDownloadCallback;

import kotlin.jvm.internal.Ref;

public final class oh0 {
    private oh0() {
    }

    public static void b(Ref.ObjectRef<?> ref) {
    }

    public static void a(Ref.ObjectRef<?> ref, oh0 owner, String url, DivImageDownloadCallback callback) {
    }
}
