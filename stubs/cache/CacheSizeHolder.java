// Stand-in for the BidMachine SDK's ad cache size holder (obfuscated internal, not served); called members only.
package cache;

public final class CacheSizeHolder {
    public static volatile int maxCacheSize = 5;

    private CacheSizeHolder() {
    }
}
