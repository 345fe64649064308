// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); a load event's media data; only passed along here.
package app.callbacks;

public class LoadData {
}
