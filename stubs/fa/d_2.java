// Stand-in for a minified library interface that app.media.render.AdPlaybackHolder implements (not served); no members.
package fa;

public interface d_2 {
}
