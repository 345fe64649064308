// Stand-in for an obfuscated Appodeal SDK merged runnable (not served); does nothing.
package com.appodeal.ads.adapters.iab.utils;

public class a_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
