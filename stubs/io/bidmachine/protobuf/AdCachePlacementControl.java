// Stand-in for BidMachine's protobuf AdCachePlacementControl message (not served); called members only.
package io.bidmachine.protobuf;

public final class AdCachePlacementControl {
    private int maxCacheSize;

    public int getMaxCacheSize() {
        return maxCacheSize;
    }
}
