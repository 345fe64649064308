// Stand-in for a merged runnable under MobileFuse's obfuscated name (not served): does nothing when run.
package com.mobilefuse.sdk;

public class e_2 implements Runnable {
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
