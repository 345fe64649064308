// Stand-in for an Appodeal SDK native ad internal (obfuscated, not served); its values b, d, e and f.
package com.appodeal.ads.nativead;

public class a_2 {
    public Object b;
    public Object d;
    public Object e;
    public Object f;
}
