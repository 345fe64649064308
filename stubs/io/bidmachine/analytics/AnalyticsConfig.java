// Stand-in for the BidMachine analytics config (not served); called members only.
package io.bidmachine.analytics;

import com.google.protobuf.Struct;

import java.util.List;

public final class AnalyticsConfig {
    public final String sessionId;
    public final List<MonitorConfig> monitors;
    public final List<ReaderConfig> readers;
    public final String baseUrl;
    public final Struct extras;

    public AnalyticsConfig(String sessionId, List<MonitorConfig> monitors, List<ReaderConfig> readers, String baseUrl, Struct extras) {
        this.sessionId = sessionId;
        this.monitors = monitors;
        this.readers = readers;
        this.baseUrl = baseUrl;
        this.extras = extras;
    }
}
