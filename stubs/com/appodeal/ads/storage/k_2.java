// Stand-in for the Appodeal SDK's save-value coroutine body (obfuscated, not served); holds its arguments,
// saves nothing.
package com.appodeal.ads.storage;

public final class k_2 {
    public final p_2 storage;
    public final int value;
    public final Object continuation;
    public final int kind;

    public k_2(p_2 storage, int value, Object continuation, int kind) {
        this.storage = storage;
        this.value = value;
        this.continuation = continuation;
        this.kind = kind;
    }
}
