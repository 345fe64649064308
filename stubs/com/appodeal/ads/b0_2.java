// Stand-in for an obfuscated Appodeal SDK click callback holder (not served); called members only: its ad a (with a and r).
package com.appodeal.ads;

public class b0_2 {
    public Target a;

    /** The ad the click belongs to: its request a and placement r. */
    public static class Target {
        public Object a;
        public Object r;
    }
}
