// Stand-in for ExoPlayer's SeekMap (media3 internals, minified) as app.ads2.PlatformFactory takes it; no members called.
package extractor;

public interface SeekInfo {
}
