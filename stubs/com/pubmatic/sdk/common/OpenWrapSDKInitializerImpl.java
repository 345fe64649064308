// Stand-in for the PubMatic OpenWrap SDK's initializer (not served); called members only.
package com.pubmatic.sdk.common;

public final class OpenWrapSDKInitializerImpl {
    public static void a(String userAgent, boolean flag) { }
}
