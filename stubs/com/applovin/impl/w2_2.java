// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only.
package com.applovin.impl;

public class w2_2 {
    public interface a_2 {
        void a(n2_2 n2, v2_2 v2);
    }
}
