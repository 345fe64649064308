// Stand-in for an obfuscated AppMetrica SDK internal (not served); called members only, does nothing.
package io.appmetrica.analytics.impl;

public class e_2 {
    public void a() {
    }
}
