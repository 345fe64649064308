// Stand-in for the ad SDK's data model (internal, not served) that app.ads2.PlatformFactory reads; called members
// only: identifier.
package app.ads2;

public class DataInfo {
    public final String identifier;

    public DataInfo(String identifier) {
        this.identifier = identifier;
    }
}
