// Stand-in for the Appodeal SDK's session state snapshot (not served); called members only.
package com.appodeal.ads.utils.session;

public class SessionUpdate {
    public Object appData;
    public java.util.List<SessionInfo> sessions = java.util.Collections.emptyList();
    public Object session;

    /** A copy with the given parts changed (mask selects which); the stand-in keeps no parts and gives a new snapshot. */
    public static SessionUpdate copyWith(SessionUpdate update, Object session, Object appData, ad.OrientationProperties state, int mask) {
        return new SessionUpdate();
    }
}
