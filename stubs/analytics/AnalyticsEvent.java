// Stand-in for a minified analytics event time (ExoPlayer-like internal, not served); no members are called.
package analytics;

public class AnalyticsEvent {
}
