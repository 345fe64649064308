// Stand-in for an obfuscated IAB (explorestack) VAST click callback (ad SDK, not served); called members only.
package com.explorestack.iab.vast.activity;

public interface e_2 {
    void a();

    void b();
}
