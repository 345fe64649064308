// Stand-in for the ad SDK's media-player progress sink (internal, not served; not the app's loader); called members only.
package app.ads2;

public class ResourceLoader {
    public int getPosition() {
        return 0;
    }

    public void onPlaybackEnded() { }
}
