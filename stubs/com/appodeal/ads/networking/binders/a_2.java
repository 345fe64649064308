// Stand-in for an obfuscated Appodeal request binder model (not served): version and sdk; called members only.
package com.appodeal.ads.networking.binders;

public class a_2 {
    public String a;
    public String b;
}
