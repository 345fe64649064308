// Stand-in for Amazon APS's network manager (ad network, not served); called members only, does nothing.
package com.amazon.aps.shared.util;

public class APSNetworkManager {
    public static void a(APSNetworkManager manager, String first, String second, String third) {
    }
}
