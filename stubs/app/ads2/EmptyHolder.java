// Stand-in for the ad SDK's empty holder singleton (internal, not served); only the instance InstanceFactory returns.
package app.ads2;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();

    private EmptyHolder() {
    }
}
