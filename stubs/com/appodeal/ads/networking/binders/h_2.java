// Stand-in for an obfuscated Appodeal request binder model (not served): debug and SDK version check flags; called members only.
package com.appodeal.ads.networking.binders;

public class h_2 {
    public Boolean a;
    public Boolean b;
}
