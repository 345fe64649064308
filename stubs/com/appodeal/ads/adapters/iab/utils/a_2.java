// Stand-in for an Appodeal IAB adapter internal runnable (obfuscated, not served); called members only, runs nothing.
package com.appodeal.ads.adapters.iab.utils;

public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
