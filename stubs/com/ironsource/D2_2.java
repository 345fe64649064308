// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, does nothing.
package com.ironsource;

public class D2_2 {
    public static final class b {
        private b() {
        }

        public static void b(D2_2 owner, D_2 first, Tg second, C2_2 third) {
        }

        public static void c(D2_2 owner, D_2 first, Tg second, i2_2 third) {
        }
    }
}
