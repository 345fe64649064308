// Stand-in for the BidMachine SDK's token configuration store (obfuscated internal, not served); called members only.
package io.bidmachine;

import java.util.concurrent.ConcurrentHashMap;

import io.bidmachine.protobuf.TokenConfiguration;

public final class TokenConfigStore {
    public static final ConcurrentHashMap<AdFormat, TokenConfiguration> configurations = new ConcurrentHashMap<>();

    private TokenConfigStore() {
    }
}
