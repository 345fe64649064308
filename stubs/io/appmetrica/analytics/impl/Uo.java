// Stand-in for an obfuscated AppMetrica SDK internal task (not served); called members only, does nothing.
package io.appmetrica.analytics.impl;

public class Uo implements Runnable {
    public Uo(int kind, Object target, int value) {
    }

    @Override
    public void run() {
    }
}
