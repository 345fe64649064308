// Stand-in for ExoPlayer's HLS media playlist (media3 internals, minified) as app.ads2.PlatformFactory takes it;
// no members called.
package playlist;

public class MediaPlaylist {
}
