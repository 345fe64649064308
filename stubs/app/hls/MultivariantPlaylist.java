// Stand-in for a media library's HLS multivariant playlist (minified shaded player, not served under this name); no members are called.
package app.hls;

public class MultivariantPlaylist {
}
