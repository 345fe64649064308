// Stand-in for the ad rendering SDK's no-argument result callback (not served); called members only.
package app.event;

public interface AdResultHandler {
    void invoke();
}
