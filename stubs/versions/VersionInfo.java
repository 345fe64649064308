// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); a stored version value; only passed along here.
package versions;

public class VersionInfo {
}
