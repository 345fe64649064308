// Stand-in for an ad SDK's overlay manager singleton (ad network internal, not served); called members only.
package app.watermark;

public class OverlayManager {
    public static final OverlayManager reference = new OverlayManager();
}
