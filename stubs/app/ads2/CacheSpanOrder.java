// Stand-in for a merged obfuscated helper holding the Moloco SDK's native ad parser steps (not served); called members only. No parsing is done: each step yields null.
package app.ads2;

import kotlin.coroutines.Continuation;

public final class CacheSpanOrder {
    private CacheSpanOrder() {
    }

    public static Object parseVast(Object vast, Object model, long timeoutMillis, Continuation<?> continuation) {
        return null;
    }

    public static Object parseAssets(Object assets, Object source, long timeoutMillis, Continuation<?> continuation) {
        return null;
    }

    public static Object parseResponse(Object response, Object model, Continuation<?> continuation) {
        return null;
    }
}
