// Stand-in for InMobi's SDK initialization listener (ad network, not served); no members are called here.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
