// Stand-in for an Appodeal SDK location holder (obfuscated, not served); its argument a and locator h,
// and the session source e (e.a.b() gives the stored sessions c, or null).
package com.appodeal.ads;

public class x1 {
    public Object a;
    public Locator h;
    public SessionSource e;

    public interface Locator {
        Object getLocation(Object argument, boolean fresh);
    }

    public static class SessionSource {
        public SessionStore a;
    }

    public interface SessionStore {
        /** The stored sessions, or null when none are stored. */
        Sessions b();
    }

    public static class Sessions {
        public final java.util.List<Object> c;

        public Sessions(java.util.List<Object> c) {
            this.c = c;
        }
    }
}
