// Stand-in for the ad SDK's lazy component initialiser (internal, not served) that app.ads2.PlatformFactory
// (and the pending ComponentHolder) hand to a lazy holder; called members only: the (owner, kind) constructor,
// held. Builds nothing.
package app.ads2;

public final class ComponentInitializer {
    public final Object owner;
    public final int kind;

    public ComponentInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
