// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, does nothing.
package com.applovin.impl;

public class j_2 {
    public static void a(j_2 owner, b_2 listener, String first, String second) {
    }

    public interface b_2 {
    }
}
