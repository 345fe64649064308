// Stand-in for the BidMachine SDK's SessionManager (not served; not Appodeal's); called members only.
package io.bidmachine;

import java.util.UUID;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public final String sessionId = UUID.randomUUID().toString();
    public volatile int sessionResetAfter;

    public static SessionManager get() {
        return INSTANCE;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionResetAfter(int seconds) {
        sessionResetAfter = seconds;
    }
}
