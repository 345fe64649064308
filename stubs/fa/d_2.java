// Stand-in for a minified library interface that app.media.render.AdPlaybackHolder implements (not served); it declares no members it overrides; only the type is used.
package fa;

public interface d_2 {
}
