// Stand-in for the BidMachine SDK's NetworkAdapter (not served); called members only.
package io.bidmachine;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public class NetworkAdapter {
    public final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public final AtomicBoolean isInitializing = new AtomicBoolean(false);
    public final Set<InternalNetworkInitializationCallback> initializeCallbackSet = new CopyOnWriteArraySet<>();
}
