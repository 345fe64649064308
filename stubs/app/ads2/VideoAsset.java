// Stand-in for the ad SDK's video asset (internal, not served); called members only.
package app.ads2;

public class VideoAsset {
    public long durationMs;
}
