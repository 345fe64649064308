// Stand-in for the ad SDK's cache-factory context (internal, not served); called members only.
package app.ads2;

public class CacheFactoryContext {
}
