// Stand-in for the Appodeal SDK's key of an ad network by name (not served); called members only: its constructor.
// It is the restricted-data key L0_2 under its plain name (CallbackRouter's mediation params take it).
package com.appodeal.ads;

public final class NetworkNameKey extends L0_2 {
    public final String name;

    public NetworkNameKey(String name) {
        this.name = name;
    }
}
