// Stand-in for a media library's TrackOutput (minified shaded player, not served under this name); no members are called.
package app.tracks;

public interface TrackOutput {
}
