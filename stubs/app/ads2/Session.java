// Stand-in for the ad SDK's session (internal, not served); called members only.
package app.ads2;

public class Session {
    public long sessionStart;
    public String sessionId;
    public int sessionCounter;

    public static int impressionCount(Object adType) {
        return 0;
    }
}
