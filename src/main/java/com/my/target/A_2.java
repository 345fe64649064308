package com.my.target;

import kotlin.time.TimeMark;

/**
 * Merged helper class (library internals and the app's own helpers under one obfuscated name).
 * Here only the Unity Ads member: e gives the milliseconds elapsed since a time mark.
 */
public final class A_2 {
    private A_2() {
    }

    public static double e(TimeMark mark) {
        return TimeMarkMillis.elapsedMillis(mark);
    }
}
