// Stand-in for ExoPlayer's MediaCodecAdapter.Configuration (media3 internals, minified) as app.ads2.PlatformFactory
// reads it; called members only (the caller casts each one).
package media;

public final class CodecConfiguration {
    public final Object codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object controller;

    public CodecConfiguration(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object controller) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.controller = controller;
    }
}
