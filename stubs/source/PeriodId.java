// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); a media period id; only passed along here.
package source;

public class PeriodId {
}
