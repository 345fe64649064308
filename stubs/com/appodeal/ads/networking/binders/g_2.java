// Stand-in for an obfuscated Appodeal request binder model (not served): connection type and subtype; called members only.
package com.appodeal.ads.networking.binders;

public class g_2 {
    public String a;
    public String b;
}
