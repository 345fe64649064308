// Stand-in for a minified ad SDK holder type that app.ads2.PlatformFactory tests classes against; no members called.
package holder;

public class AdHolderRef {
}
