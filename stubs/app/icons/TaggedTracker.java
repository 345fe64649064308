// Stand-in for the ad rendering SDK's pair of tracking method and tracker (not served); called members only.
package app.icons;

import app.model.TrackingMethod;

public class TaggedTracker {
    public final TrackingMethod method;
    public final AnimatorTracker tracker;

    public TaggedTracker(TrackingMethod method, AnimatorTracker tracker) {
        this.method = method;
        this.tracker = tracker;
    }
}
