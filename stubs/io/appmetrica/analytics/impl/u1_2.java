// Stand-in for an obfuscated AppMetrica SDK internal (not served); called members only, does nothing.
package io.appmetrica.analytics.impl;

public class u1_2 {
    public void e() {
    }
}
