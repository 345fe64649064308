// Stand-in for an obfuscated Appodeal IAB adapter view listener (not served); called members only.
package com.appodeal.ads.adapters.iab.unified;

public interface a_2 {
    void c();

    void g();

    void a(int value);
}
