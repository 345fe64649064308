// Stand-in for an obfuscated merged runnable class of the Mintegral SDK (not served); called members only. Running it does nothing.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public final class f_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public f_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
    }
}
