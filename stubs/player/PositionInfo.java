// Stand-in for the media player library's playback position under this package (not served); only passed along here.
package player;

public class PositionInfo {
}
