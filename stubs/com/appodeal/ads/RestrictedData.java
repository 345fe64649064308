// Stand-in for the Appodeal SDK's restricted (privacy) data interface (not served); no members are called.
package com.appodeal.ads;

public interface RestrictedData {
}
