// Stand-in for the measurement SDK's shared factory singleton (obfuscated library internal, not served; not the app's UrlRewriter); called members only.
package app.ads.measurement;

import kotlin.jvm.functions.Function0;

public final class UrlRewriter implements Function0<Object> {
    public static final UrlRewriter INSTANCE = new UrlRewriter();

    private UrlRewriter() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
