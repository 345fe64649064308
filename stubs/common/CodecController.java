// Stand-in for ExoPlayer's MediaCodec loudness/controller helper (media3 internals, minified) that
// app.ads2.PlatformFactory hands to the codec adapter; no members are called.
package common;

public class CodecController {
}
