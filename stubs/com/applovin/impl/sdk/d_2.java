// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only.
package com.applovin.impl.sdk;

public class d_2 {
    public static void b(d_2 owner, java.io.File file, c_2 listener, a_2 request) {
    }

    public interface c_2 {
        void a(com.applovin.impl.sdk.ad.b_2 ad, String text);
    }

    public static class a_2 {
    }
}
