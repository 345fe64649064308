// Stand-in for an obfuscated AppMetrica SDK internal (not served); called members only, does nothing.
package io.appmetrica.analytics.impl;

public class e2_2 {
    public static void a(e2_2 target) {
    }
}
