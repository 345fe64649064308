// Stand-in for an obfuscated merged runnable class of the MobileFuse SDK (not served); called members only. Running it does nothing.
package com.mobilefuse.sdk;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
