// Stand-in for ExoPlayer's TrackOutput (media3 internals, minified) as app.ads2.PlatformFactory declares it; no
// members called.
package extractor;

public interface TrackTarget {
}
