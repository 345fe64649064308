// Stand-in for Appodeal's LevelPlay adapter network (ad network, not rebuilt); called members only, makes nothing.
package com.appodeal.ads.adapters.level_play;

public class LevelPlayNetwork {
    public static Object a() {
        return null;
    }
}
