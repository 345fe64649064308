// Stand-in for ExoPlayer's MediaCodecInfo (media3 internals, minified) as app.ads2.PlatformFactory reads it;
// called members only: the codec name and whether it supports detached surfaces.
package codec;

public final class CodecInfo {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
