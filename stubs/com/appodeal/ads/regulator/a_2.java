// Stand-in for the Appodeal SDK's regulator (obfuscated, not served); its consent b(), none given here.
package com.appodeal.ads.regulator;

public class a_2 {
    public Consent b() {
        return new Consent();
    }

    public static class Consent {
        public boolean a;
        public boolean b;
        public boolean c;
        public boolean d;
    }
}
