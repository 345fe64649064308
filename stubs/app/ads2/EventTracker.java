// Stand-in for the ad SDK's event tracker (internal, not served); called members only.
package app.ads2;

public interface EventTracker {
    Event prepare(Event event);

    void track(Event event);
}
