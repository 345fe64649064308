// Stand-in for the Appodeal SDK's stored session info (not served); called members only.
package com.appodeal.ads.utils.session;

public class SessionInfo {
    public String sessionUuid = "";
    public long sessionUptime;
    public long sessionUptimeM;
    public long sessionStartTs;
    public long sessionStartTsM;
}
