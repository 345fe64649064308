// Stand-in for the Appodeal SDK's key of an ad network by name (not served); called members only: its constructor.
package com.appodeal.ads;

public final class NetworkNameKey {
    public final String name;

    public NetworkNameKey(String name) {
        this.name = name;
    }
}
