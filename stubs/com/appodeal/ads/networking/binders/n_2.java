// Stand-in for an obfuscated Appodeal request binder model (not served): session id, uuid, uptimes and averages; called members only.
package com.appodeal.ads.networking.binders;

public class n_2 {
    public Long a;
    public String b;
    public Long c;
    public Long d;
    public Long e;
    public Long f;
    public Long g;
    public Long h;
    public Double i;
    public Double j;
}
