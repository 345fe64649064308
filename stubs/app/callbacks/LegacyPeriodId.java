// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); a legacy media period id; only passed along here.
package app.callbacks;

public class LegacyPeriodId {
}
