// Stand-in for a minified analytics listener interface (ExoPlayer-like internal, not served); no members are called.
package analytics;

public interface BottomNavDrawerFragment {
}
