// Stand-in for an ad SDK's video asset (not served); called members only.
package media;

public class VideoAsset {
    public static void handleDetach(VideoAsset asset) {
    }
}
