// Stand-in for the BidMachine SDK's ad cache placement control store (obfuscated internal, not served); called members only.
package io.bidmachine;

import java.util.concurrent.ConcurrentHashMap;

import io.bidmachine.protobuf.AdCachePlacementControl;

public final class AdCachePlacementStore {
    public static final ConcurrentHashMap<String, AdCachePlacementControl> controls = new ConcurrentHashMap<>();

    private AdCachePlacementStore() {
    }
}
