// Stand-in for the ad SDK's video event bus (internal, not served); only the no-argument constructor is called.
package app.ads2;

public class EventBus {
}
