// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only.
package com.applovin.impl.sdk;

public class d_2 {
    public interface c_2 {
        void a(com.applovin.impl.sdk.ad.b_2 ad, String text);
    }

    public static class a_2 {
    }
}
