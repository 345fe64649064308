// Stand-in for a media library's codec configuration (minified shaded player, not served under this name);
// called members only.
package app.config;

public class RequestResult {
    public Object codecInfo;
    public Object mediaFormat;
    public Object surface;
    public Object crypto;
    public Object loudnessController;
}
