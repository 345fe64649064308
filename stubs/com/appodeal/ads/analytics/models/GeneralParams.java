// Stand-in for Appodeal's analytics general parameters (Appodeal is not served); called members only.
package com.appodeal.ads.analytics.models;

/**
 * Holds analytics session fields; the full constructor casts the long sessionId to int, so a value
 * outside the int range wraps.
 */
public class GeneralParams {
    public String ifa;
    public Integer sessionId;
    public String sessionUuid;
    public Long sessionUptimeMonoMs;
    public Long appUptimeMonoMs;
    public Long appSessionAverageLengthMs;
    public String packageName;
    public String packageVersion;
    public Integer versionCode;
    public Long segmentId;
    public Long timestampMs;

    public GeneralParams() {
    }

    public GeneralParams(String ifa, long sessionId, String sessionUuid, long sessionUptimeMs, long sessionTimestampMs,
            long appUptimeMs, long sessionDurationMs, String packageName, String packageVersion, int versionCode,
            Long segmentId) {
        this.ifa = ifa;
        this.sessionId = (int) sessionId;
        this.sessionUuid = sessionUuid;
        this.sessionUptimeMonoMs = sessionUptimeMs;
        this.timestampMs = sessionTimestampMs;
        this.appUptimeMonoMs = appUptimeMs;
        this.appSessionAverageLengthMs = sessionDurationMs;
        this.packageName = packageName;
        this.packageVersion = packageVersion;
        this.versionCode = versionCode;
        this.segmentId = segmentId;
    }
}
