// Stand-in for a media library's MediaCodecInfo (minified shaded player, not served under this name); called members only.
package app.mediacodec;

public class CodecInfo {
    public String name;
    public boolean detachedSurfaceSupported;
}
