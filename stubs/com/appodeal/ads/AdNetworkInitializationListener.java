// Stand-in for the Appodeal SDK's network initialization listener (not served); no members are called here.
package com.appodeal.ads;

public interface AdNetworkInitializationListener {
}
