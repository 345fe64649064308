// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); track selector parameters; only passed along here.
package tracks;

public class SelectorParameters {
}
