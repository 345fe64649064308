// Stand-in for an ExoPlayer track-selection internal under a renamed name (not served in this form): BidMachine's copy of the selector's parameters; called members only.
package app.ads.bridge;

public class FeatureCallback {
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;
}
