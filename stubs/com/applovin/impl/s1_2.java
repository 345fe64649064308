// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, does nothing.
package com.applovin.impl;

public class s1_2 {
    public static void e(s1_2 owner, String first, String second, Throwable error) {
    }
}
