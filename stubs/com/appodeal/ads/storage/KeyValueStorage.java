// Stand-in for the Appodeal SDK's key-value storage (not served); keeps nothing.
package com.appodeal.ads.storage;

public class KeyValueStorage {
    /** Saves the JSON list of sessions. */
    public void h(String sessionsJson) {
    }

    public void saveAppTimes(com.appodeal.ads.utils.session.AppTimes appTimes) {
    }

    public void saveSessionInfo(com.appodeal.ads.utils.session.SessionInfo sessionInfo) {
    }

    public void saveSessionId(String sessionId) {
    }
}
