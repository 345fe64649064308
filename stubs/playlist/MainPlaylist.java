// Stand-in for ExoPlayer's HLS multivariant playlist (media3 internals, minified); called members only: EMPTY.
package playlist;

public class MainPlaylist {
    public static final MainPlaylist EMPTY = new MainPlaylist();
}
