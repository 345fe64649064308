// Stand-in for a media library's HLS media playlist (minified shaded player, not served under this name); no members are called.
package app.hls;

public class MediaPlaylist {
}
