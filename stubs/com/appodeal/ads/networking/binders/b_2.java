// Stand-in for an obfuscated Appodeal request binder model (not served): the last ad's type, ids and timestamps; called members only.
package com.appodeal.ads.networking.binders;

public class b_2 {
    public String a;
    public Boolean b;
    public Boolean c;
    public String d;
    public Long e;
    public Long f;
    public Long g;
    public String h;
}
