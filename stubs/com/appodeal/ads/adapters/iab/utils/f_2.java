// Stand-in for an Appodeal IAB adapter coroutine body (obfuscated, not served); holds its arguments, runs nothing.
package com.appodeal.ads.adapters.iab.utils;

public final class f_2 {
    public final Object first;
    public final Object second;
    public final Object continuation;
    public final int kind;

    public f_2(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }
}
