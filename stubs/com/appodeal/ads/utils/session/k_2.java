// Stand-in for the Appodeal SDK's session holder (obfuscated, not served); the shared holder b, whose a.b()
// gives the current session state, none here.
package com.appodeal.ads.utils.session;

public final class k_2 {
    public static final k_2 b = new k_2();
    public final Sessions a = new Sessions();

    public static class Sessions {
        public c_2 b() {
            return null;
        }
    }
}
