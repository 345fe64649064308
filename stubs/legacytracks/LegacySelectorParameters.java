// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); legacy track selector parameters; only passed along here.
package legacytracks;

public class LegacySelectorParameters {
}
