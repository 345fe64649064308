// Stand-in for Appodeal's analytics general parameters (Appodeal is not served); called members only.
package com.appodeal.ads.analytics.models;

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
}
