// Stand-in for the Appodeal SDK's network state store (not served); called members only.
package com.appodeal.ads.network.state;

import com.appodeal.ads.network.NetworkStateObserver;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NetworkStateStore {
    public final Set<NetworkStateObserver.ConnectionListener> listeners = new CopyOnWriteArraySet<>();
}
