// Stand-in for Lottie's MutablePair under a minified name (merged into an ad SDK, not served); only the type is used.
package com.appodeal.consent.networking;

public class g_2 {
}
