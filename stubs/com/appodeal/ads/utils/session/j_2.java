// Stand-in for the Appodeal SDK's sessions interactor (obfuscated, not served); its configuration a (with f)
// and session storage e (with c).
package com.appodeal.ads.utils.session;

public class j_2 {
    public final Config a = new Config();
    public final SessionStorage e = new SessionStorage();

    public static class Config {
        public Object f;
    }

    public static class SessionStorage {
        public Object c;
    }
}
