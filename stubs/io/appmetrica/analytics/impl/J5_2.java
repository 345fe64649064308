// Stand-in for an obfuscated AppMetrica SDK internal (not served); called members only, does nothing.
package io.appmetrica.analytics.impl;

public class J5_2 {
    public static void a(J5_2 target) {
    }
}
