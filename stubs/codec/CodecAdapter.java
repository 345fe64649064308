// Stand-in for ExoPlayer's MediaCodecAdapter (media3 internals, minified) as app.ads2.PlatformFactory uses it; no
// members are called.
package codec;

public interface CodecAdapter {
}
